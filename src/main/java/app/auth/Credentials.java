/*
 * Immutable username and password pair whose equality and hash code are built from both fields.
 */
package app.auth;

public final class Credentials {
    public final String username;
    public final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final boolean equals(final Object other) {
        final boolean b = true;
        if (this == other) {
            return b;
        }
        final boolean b2 = other instanceof Credentials;
        if (!b2) {
            return false;
        }
        final Credentials other2 = (Credentials)other;
        // A mismatch on username returns false without the password being compared.
        if (S3.j_2.a(this.username, other2.username)) {
            final String password = this.password;
            final String password2 = other2.password;
            return S3.j_2.a(password, password2) ? b : false;
        }
        return false;
    }

    public final int hashCode() {
        // Combines both hashes. For example, field hashes 3 and 5 give 3*31+5 = 98. A null field
        // throws NullPointerException here.
        return this.username.hashCode() * 31 + this.password.hashCode();
    }

    public final String toString() {
        // Both values are printed exactly as stored, for example Credentials(username=a,
        // password=b).
        final StringBuilder sb = new StringBuilder("Credentials(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
