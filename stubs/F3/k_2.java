package F3;

/** Stand-in for kotlin.collections.ArraysKt's fill under the obfuscated name F3.k_2. */
public final class k_2 {
    private k_2() {
    }

    /** fill(array, element). */
    public static void A0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
