package I;

/** Stand-in for a material3 dimension holder under the obfuscated name I.W0_2: a_3 is a size in dp (the minimum touch target, 48). */
public final class W0_2 {
    public static final float a_3 = 48f;

    private W0_2() {
    }
}
