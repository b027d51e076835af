package e0;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the obfuscated name e0.j_2: it holds the real android PathEffect. */
public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
