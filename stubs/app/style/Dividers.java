package app.style;

/** Stand-in for material3's DividerKt under the made-up name app.style.Dividers: HorizontalDivider(modifier, thickness, color) is I.b0_2.d. */
public final class Dividers {
    private Dividers() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        I.b0_2.d((X.o_2) modifier, thickness, color, (L.q_2) composer, changed, mask);
    }
}
