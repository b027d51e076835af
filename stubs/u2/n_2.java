package u2;

/**
 * Stand-in for coil's default request options under the obfuscated name u2.n_2: c is
 * allowHardware (App turns it off), the other four are kept as given.
 */
public final class n_2 {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final Object d;
    public final Object e;

    public n_2(Object a, Object b, boolean c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
