package R3;

/** Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name R3.f_2, whose invoke is c. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, E3.e_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
