package R3;

/** Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name R3.c_2. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, E3.e_2, base.Function {}
