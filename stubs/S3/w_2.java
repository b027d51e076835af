package S3;

/** Stand-in for kotlin.jvm.internal.ReflectionFactory under the obfuscated name S3.w_2. */
public final class w_2 {
    w_2() {
    }

    /**
     * These are static here, while renderLambdaToString on ReflectionFactory is an instance
     * method.
     */
    public static String a(kotlin.jvm.internal.Lambda<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
