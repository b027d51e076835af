package R3;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.ClickAction; it is an R3.Function0. */
public interface ClickAction extends Function0 {}
