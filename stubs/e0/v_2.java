package e0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) under the obfuscated
 * name e0.v_2: a colour as an ARGB long (field a). Statics: b Black, c White, g Transparent;
 * b(alpha, c) copy with alpha, c(a, b) equals, i(c) toString.
 */
public class v_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0L;
    /** The unboxed Color's hash seed, read where a data class folds a colour into its hash. */
    public static final int i = 0;

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", color & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
