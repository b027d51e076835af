package app.subtitle.ui;

/**
 * The subtitle screens' composables, merged with the library helpers they call. clampInt is
 * kotlin.ranges' coerceIn.
 */
public final class SubtitleComposables {
    private SubtitleComposables() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
