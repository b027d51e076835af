package adb;

/**
 * Produces ints that compare directly with the little-endian command field of an ADB header.
 */
public final class FourCc {
    // Packs the first four characters little-endian into an int.
    public static int fourCc(String tag) {
        return tag.charAt(0) | tag.charAt(1) << 8 | tag.charAt(2) << 16 | tag.charAt(3) << 24;
    }
}
