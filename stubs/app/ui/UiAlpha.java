package app.ui;

/** Stand-in for androidx.compose.ui.draw.AlphaKt under the made-up name app.ui.UiAlpha: alpha(modifier, alpha) adds an alpha element. */
public final class UiAlpha {
    private UiAlpha() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M alpha(Object modifier, float alpha) {
        return (M) ((X.o_2) modifier).i(new androidx.compose.ui.node.ModifierNodeElement("alpha", alpha));
    }
}
