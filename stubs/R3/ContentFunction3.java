package R3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name R3.ContentFunction3. Some
 * implementers name invoke as invoke5: each of the two hands on to the other, so an implementer
 * overrides one of them.
 */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke5(p1, p2, p3);
    }

    default Object invoke5(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
