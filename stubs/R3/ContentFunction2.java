package R3;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name R3.ContentFunction2. A
 * few implementers and callers name invoke as invoke6: each of the two hands on to the other, so
 * an implementer overrides one of them.
 */
public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return invoke6(p1, p2);
    }

    default Object invoke6(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
