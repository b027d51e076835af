package adb;

public abstract class AdbCommand {
    public static final int connectCommand = fourCharCode("CNXN");
    public static final int authCommand = fourCharCode("AUTH");
    public static final int openCommand = fourCharCode("OPEN");
    public static final int okayCommand = fourCharCode("OKAY");
    public static final int closeCommand = fourCharCode("CLSE");
    public static final int writeCommand = fourCharCode("WRTE");

    // Packs the first four characters into an int, first character in the lowest byte.
    public static int fourCharCode(String tag) {
        // "CNXN" gives 0x4E584E43. Fewer than four characters throws, and characters above 0xFF
        // spill into the next byte.
        return tag.charAt(0) | (tag.charAt(1) << '\b') | (tag.charAt(2) << 16) | (tag.charAt(3) << 24);
    }
}
