package d0;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed floats) under the obfuscated name d0.c_2: d x, e y, i times, a copy keeping x (1) or y (2). */
public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    public static long a(int keep, long offset, float other) {
        return keep == 1 ? pack(d(offset), other) : pack(other, e(offset));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
