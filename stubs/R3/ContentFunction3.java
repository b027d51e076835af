package R3;

/** Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name R3.ContentFunction3. */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
