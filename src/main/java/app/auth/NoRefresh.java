package app.auth;

/**
 * The silent re-login's outcome when the session cannot be renewed (no saved credentials, a
 * refused login or a plan that is not yearly): AuthInterceptor clears credentials and token.
 */
public final class NoRefresh {
    public static final NoRefresh INSTANCE = new NoRefresh();

    private NoRefresh() {
    }

    @Override
    public String toString() {
        return "NoRefresh";
    }
}
