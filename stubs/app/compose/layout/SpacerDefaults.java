package app.compose.layout;

/** Stand-in for RowScope.weight(1f) on Modifier under the made-up name app.compose.layout.SpacerDefaults: spacerModifier() hands on to t.n0_2.a(). */
public final class SpacerDefaults {
    private SpacerDefaults() {
    }

    public static X.o_2 spacerModifier() {
        return t.n0_2.a();
    }
}
