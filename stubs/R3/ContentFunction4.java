package R3;

/** Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name R3.ContentFunction4. */
public interface ContentFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
