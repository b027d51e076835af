package o;

/** Stand-in for a merged lambda of the Compose libraries under the obfuscated name o.H_2: kind and its captured value. */
public final class H_2 {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
