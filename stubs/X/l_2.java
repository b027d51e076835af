package X;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name X.l_2: a is the empty modifier. */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // Unlike the real Companion, whose then returns other itself, a non-o_2 comes back
        // wrapped.
        return o_2.of(other);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
