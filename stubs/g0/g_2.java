package g0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the obfuscated name g0.g_2: a is the INSTANCE. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
