package I;

/** Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name I.x_2: w is error (getError for the Kotlin screens). */
public final class x_2 {
    public final long w;

    public x_2(long error) {
        this.w = error;
    }

    public long getError() {
        return w;
    }
}
