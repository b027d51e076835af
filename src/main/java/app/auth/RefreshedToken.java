/*
 * Outcome that carries the token AuthInterceptor retries the rejected request with.
 */
package app.auth;

public final class RefreshedToken {
    public final String token;

    public RefreshedToken(String token) {
        this.token = token;
    }

    public final boolean equals(final Object other) {
        final boolean b = true;
        if (this == other) {
            return b;
        }
        final boolean b2 = other instanceof RefreshedToken;
        if (!b2) {
            return false;
        }
        final String token = this.token;
        final String token2 = ((RefreshedToken)other).token;
        // Equality rests only on comparing the two tokens with S3.j_2.a.
        return S3.j_2.a(token, token2) ? b : false;
    }

    public final int hashCode() {
        // Depends only on the token, and throws NullPointerException if the token is null.
        return this.token.hashCode();
    }

    public final String toString() {
        return androidx.media3.datasource.cache.a_2.m(new StringBuilder("Refreshed(token="), this.token, ")");
    }
}
