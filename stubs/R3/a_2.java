package R3;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.a_2, whose invoke is a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, E3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
