package app.auth;

/**
 * The event TokenStore sends on its events flow when the held token is dropped (a logout, or a
 * refresh that failed). It carries nothing.
 */
public final class TokenClearedEvent {
    public static final TokenClearedEvent INSTANCE = new TokenClearedEvent();

    private TokenClearedEvent() {
    }

    @Override
    public String toString() {
        return "TokenClearedEvent";
    }
}
