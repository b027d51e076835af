package o;

/**
 * Stand-in for an R8 outline holder under the obfuscated name o.i_2: a is the Int step of data
 * classes' hashCode; b is ordinal() of an enum that R8 unboxed to an int (ordinal + 1, 0 for null).
 */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int b(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
