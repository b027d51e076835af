package r;

/** Stand-in for a foundation gestures holder under the obfuscated name r.U_2: a its shared S_2. */
public final class U_2 {
    public static final S_2 a = new S_2();

    private U_2() {
    }
}
