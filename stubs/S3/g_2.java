package S3;

/** Stand-in for kotlin.jvm.internal.FunctionBase under the obfuscated name S3.g_2. */
public interface g_2 extends kotlin.jvm.internal.FunctionBase<Object> {
}
