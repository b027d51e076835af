package app.compose.layout;

/** Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPaddingKt under the made-up name app.compose.layout.SpacerKt: Spacer hands on to t.e_2, insetPadding is windowInsetsPadding. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }

    public static X.o_2 insetPadding(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("windowInsetsPadding"));
    }
}
