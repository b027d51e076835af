package sizeutil;

/** Stand-in for coil.size.Dimension.toPx(scale) under the made-up name sizeutil.ScaleUtils: an undefined dimension is the extreme the scale allows. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static int toPx(Integer dimension, size.ScaleType scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == size.ScaleType.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
