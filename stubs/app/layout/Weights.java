package app.layout;

/** Stand-in for RowScope.weight(1f) on Modifier under the made-up name app.layout.Weights: fill() hands on to t.n0_2.a(). */
public final class Weights {
    private Weights() {
    }

    public static X.o_2 fill() {
        return t.n0_2.a();
    }
}
