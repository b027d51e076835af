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

    // The home hub's buttons and the players' card actions (app.home.HomeCards).

    /** A filled button with leading content; modifier, enabled and the colours (bits 2 to 5) have defaults. */
    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            long startColor, long endColor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.home.HomeCards.GradientButton(text, onClick, (defaults & 4) != 0 ? X.l_2.a : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 ? theme.PaletteDefaults.current().accent : startColor,
                (defaults & 32) != 0 ? theme.PaletteDefaults.current().accentDark : endColor, content, composer, 0);
    }

    public static void ClickableButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, long startColor, long endColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, startColor, endColor, null, composer, changed, defaults);
    }

    /** The same button under the name the today card calls it by. */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            long startColor, long endColor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ActionButton(text, onClick, modifier, enabled, startColor, endColor, content, composer, changed, defaults);
    }

    /** The app theme: the palette of the resolved dark flag (written when this composition's flag changes) and the app's typography, then content. */
    public static void ThemeSetup(boolean darkTheme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1455162781);
        if (composer.changed(darkTheme)) {
            theme.PaletteDefaults.paletteState.setValue(darkTheme ? theme.PaletteDefaults.darkPalette : theme.PaletteDefaults.lightPalette);
        }
        composer.endReplaceGroup();
        L.d_2.a(I.K2_2.a.a(theme.Typography.typography), content, (L.q_2) composer, 0);
    }

    public static void TranslationItem(app.controls.CardAction action, androidx.compose.runtime.Composer composer, int changed) {
        app.home.HomeCards.CardActionButton(action, composer, 0);
    }
}
