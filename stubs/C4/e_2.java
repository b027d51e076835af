package C4;

/** Stand-in for a library holder under the obfuscated name C4.e_2: d, a static switch that is off here. */
public final class e_2 {
    public static boolean d;

    private e_2() {
    }
}
