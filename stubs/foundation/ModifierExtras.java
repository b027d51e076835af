package foundation;

/** Stand-in for androidx.compose.foundation.layout WindowInsetsPaddingKt under the made-up name foundation.ModifierExtras: decorate pads the content clear of the system bars (t.e_2.j). */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static X.o_2 decorate(androidx.compose.ui.Modifier modifier) {
        return t.e_2.j(modifier);
    }
}
