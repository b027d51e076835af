package G0;

/** Stand-in for androidx.compose.ui.text.android.TextLayout under the obfuscated name G0.A_2: f the android Layout, h the top padding in px. */
public final class A_2 {
    public final android.text.Layout f;
    public final int h;

    public A_2(android.text.Layout layout, int topPadding) {
        f = layout;
        h = topPadding;
    }
}
