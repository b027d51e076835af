package R3;

/** Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name R3.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {}
