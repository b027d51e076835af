package R3;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {}
