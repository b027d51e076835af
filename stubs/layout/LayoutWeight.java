package layout;

/** Stand-in for RowScope.weight(1f) on Modifier under the made-up name layout.LayoutWeight: fullWeight() hands on to t.n0_2.a(). */
public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static X.o_2 fullWeight() {
        return t.n0_2.a();
    }
}
