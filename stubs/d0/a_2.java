package d0;

/** Stand-in for androidx.compose.ui.geometry.Size's accessors under the obfuscated name d0.a_2: b and c are the width and height of a packed size. */
public final class a_2 {
    private a_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
