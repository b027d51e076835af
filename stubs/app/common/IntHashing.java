package app.common;

/** Stand-in for an R8 outline (no library class) under the made-up name app.common.IntHashing: slotOf is ordinal() of an enum that R8 unboxed to an int (ordinal + 1). */
public final class IntHashing {
    private IntHashing() {
    }

    public static int slotOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
