package app.auth;

/**
 * The silent re-login's outcome when it did not run or hit a network or server failure:
 * AuthInterceptor returns the 401 as it is and keeps credentials and token.
 */
public final class RetryLater {
    public static final RetryLater INSTANCE = new RetryLater();

    private RetryLater() {
    }

    @Override
    public String toString() {
        return "RetryLater";
    }
}
