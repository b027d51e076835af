package e0;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath under the obfuscated name e0.i_2: it holds the real android Path, a. */
public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path a) {
        this.a = a;
    }
}
