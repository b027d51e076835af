package I;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name I.x_2: w is error
 * (getError for the Kotlin screens); the other colours are material3's light defaults.
 */
public final class x_2 extends app.style.ThemeColors {
    public final long w;

    public x_2(long error) {
        super(error, 0xFF1D1B20L, 0xFFFFFFFFL);
        this.w = error;
    }

    public long getError() {
        return w;
    }
}
