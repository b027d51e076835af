package X;

/** Stand-in for androidx.compose.ui.Modifier under the obfuscated name X.o_2: i(other) is then. */
public interface o_2 extends X.Modifier {
    default o_2 i(o_2 other) {
        return (o_2) then(other);
    }
}
