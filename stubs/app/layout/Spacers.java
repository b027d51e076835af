package app.layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name app.layout.Spacers: spacer hands on to t.e_2. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }
}
