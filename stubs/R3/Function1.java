package R3;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name R3.Function1; the same
 * class as R3.c_2 (callers hand one to parameters and casts of the other), so it extends it.
 */
public interface Function1 extends c_2 {}
