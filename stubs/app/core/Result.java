package app.core;

/** Stand-in for kotlin.Result's exceptionOrNull under the name app.core.Result. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOf(Object result) {
        return E3.m_2.a(result);
    }
}
