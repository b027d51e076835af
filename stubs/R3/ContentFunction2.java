package R3;

/** Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name R3.ContentFunction2. */
public interface ContentFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
