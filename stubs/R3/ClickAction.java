package R3;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.ClickAction. */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {}
