package t;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name t.x0_2: a is windowInsetsPadding. */
public final class x0_2 {
    private x0_2() {
    }

    public static X.o_2 a(androidx.compose.ui.Modifier modifier, Object insets) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("windowInsetsPadding", insets));
    }
}
