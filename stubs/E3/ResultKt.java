package E3;

/**
 * Stand-in for kotlin.ResultKt under the obfuscated name E3.ResultKt. A failure made here is an
 * E3.Failure, which is an l_2; throwOnFailure also throws for the real kotlin.Result.Failure that the real library hands
 * to a continuation.
 */
public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).a);
        }
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    public static Object b(Throwable exception) {
        return createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
