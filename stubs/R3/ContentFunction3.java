package R3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name R3.ContentFunction3. Some
 * implementers name invoke as invoke5: invoke hands on to invoke5, invoke5 to c and c to invoke, so
 * an implementer overrides one of the three. It is also an R3.f_2, the other name of Function3.
 */
public interface ContentFunction3 extends f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke5(p1, p2, p3);
    }

    default Object invoke5(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
