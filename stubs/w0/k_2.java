package w0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name w0.k_2: c is its Companion. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
