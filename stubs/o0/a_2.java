package o0;

/** Stand-in for a Compose constant holder under the obfuscated name o0.a_2: n, read only for the holder's class initialisation. */
public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
