package o0;

/**
 * Stand-in for an R8-merged holder under the obfuscated name o0.c_2: kotlin.ranges' coerceIn and
 * coerceAtLeast, Compose's throwIllegalStateException, and a material icon getter.
 */
public final class c_2 {
    private static k0.g_2 menuBook;

    private c_2() {
    }

    public static float A(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int B(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long C(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long w(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Compose's InlineClassHelperKt.throwIllegalStateException. */
    public static void a0(String message) {
        throw new IllegalStateException(message);
    }

    /** The book icon of the empty word book and the story card (Icons.AutoMirrored.Filled.MenuBook), built once. */
    public static k0.g_2 J() {
        if (menuBook == null) {
            menuBook = new k0.g_2("MenuBook");
        }
        return menuBook;
    }
}
