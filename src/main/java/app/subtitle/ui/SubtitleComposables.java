package app.subtitle.ui;

import android.view.KeyEvent;

/**
 * The subtitle screens' composables, merged with the library helpers they call. clampInt,
 * clampFloat, clamp and coerceIn are kotlin.ranges' coerceIn, maxLong its coerceAtLeast; packInts
 * packs an IntSize; getKeyEventType and isSameType are Compose's KeyEvent.type and
 * KeyEventType equality; failWithState/failWithArgument are Compose's throw helpers.
 */
public final class SubtitleComposables {
    private SubtitleComposables() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return clampFloat(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return clampFloat(value, minimum, maximum);
    }

    public static long maxLong(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /** KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean isSameType(int type, int other) {
        return type == other;
    }

    public static void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
