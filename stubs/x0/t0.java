package x0;

/** Stand-in for a compose ui platform internal under the obfuscated name x0.t0: a source and its lookup. */
public final class t0 {
    public final B.G source;
    public final o.H_2 lookup;

    public t0(B.G source, o.H_2 lookup) {
        this.source = source;
        this.lookup = lookup;
    }
}
