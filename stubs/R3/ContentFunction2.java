package R3;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name R3.ContentFunction2. A
 * few implementers and callers name invoke as invoke6: invoke hands on to invoke6, invoke6 to e and
 * e to invoke, so an implementer overrides one of the three. It is also an R3.e_2, the other name of Function2.
 */
public interface ContentFunction2 extends e_2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return invoke6(p1, p2);
    }

    default Object invoke6(Object p1, Object p2) {
        return e(p1, p2);
    }
}
