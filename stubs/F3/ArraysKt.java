package F3;

/** Stand-in for kotlin.collections.ArraysKt under the obfuscated name F3.ArraysKt: w0 = copyOfRange, E0 = plus. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] w0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] E0(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
