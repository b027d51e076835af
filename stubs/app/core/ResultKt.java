package app.core;

/** Stand-in for kotlin.ResultKt under the name app.core.ResultKt: the members are E3.ResultKt's. */
public final class ResultKt extends E3.ResultKt {
    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
