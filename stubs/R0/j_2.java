package R0;

/** Stand-in for androidx.compose.ui.unit.IntSize under the obfuscated name R0.j_2: a is the packed value. */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
