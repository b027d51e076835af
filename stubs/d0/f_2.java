package d0;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (the value class, packed in a long: width in the
 * high word, height in the low word, as Offset) under the obfuscated name d0.f_2: d width,
 * b height, c minDimension; boxed, a is the packed value.
 */
public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    /** Size's equals on two packed sizes. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
