package R3;

/** Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name R3.e_2, whose invoke is e. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.Function {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
