/*
 * Maps font sizes between sp and dp through two parallel lookup tables, handing both to
 * FileCache.interpolate and swapping them for the reverse direction. The constructor requires the
 * arrays to have equal, nonzero length. equals, hashCode and toString work on array contents
 * rather than identity.
 */
package S0;

import C4.FileCache;

import S3.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // true ^ (length == 0) means the length is nonzero. For example, lengths 3 and 3 pass,
        // while 0 and 0 or 3 and 4 throw.
        if (fromSpValues.length != toDpValues.length || !(true ^ (fromSpValues.length == 0))) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The given arrays are stored without copying, so later writes by the caller change the
        // conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertSpToDp(float sp) {
        return FileCache.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public float convertDpToSp(float dp) {
        // Reverse lookup: the dp table serves as the keys and the sp table as the results.
        return FileCache.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues)
                && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        // Combines the content hashes of both arrays, so converters with equal tables hash alike,
        // matching equals.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public String toString() {
        String v1 = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(v1, "toString(this)");
        String v2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(v2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + v1 + ", toDpValues=" + v2 + "}";
    }
}
