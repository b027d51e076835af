package C4;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate
 * under the made-up name C4.FileCache: maps a value through two ascending tables, linearly between
 * their points, from 0 below the first and by the last ratio past the end.
 */
public final class FileCache {
    private FileCache() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startX, endX, startY, endY;
        if (lower >= from.length - 1) {
            startX = from[from.length - 1];
            startY = to[from.length - 1];
            return startX == 0f ? 0f : value * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = from[0];
            endY = to[0];
        } else {
            startX = from[lower];
            endX = from[lower + 1];
            startY = to[lower];
            endY = to[lower + 1];
        }
        float t = Math.max(0f, Math.min(1f, endX == startX ? 0f : (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * t);
    }
}
