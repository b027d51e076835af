package t;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name t.SpacerKt: Spacer hands on to t.e_2. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }
}
