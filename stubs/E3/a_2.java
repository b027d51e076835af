package E3;

/**
 * Stand-in for kotlin.ResultKt and kotlin.LazyKt, merged under the obfuscated name E3.a_2:
 * d = lazy, b = createFailure, e = throwOnFailure.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new o_2.Wrapper(kotlin.LazyKt.lazy(initializer));
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
