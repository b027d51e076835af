package app.style;

/**
 * Stand-in for material3's ButtonKt, DividerKt and SwitchDefaults merged under the made-up name
 * app.style.BottomSheet: show(13 arguments), button and TextButton are TextButton (onClick, modifier,
 * enabled, ..., content, with the $default mask), handed to I.ButtonKt.Button; show(6 arguments) and
 * divider are HorizontalDivider (I.b0_2.d); switchColors is SwitchDefaults.colors.
 */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        // Shape, colors, elevation, border, contentPadding and interactionSource are dropped here,
        // whereas material3's TextButton applies them or its own defaults.
        I.ButtonKt.Button(onClick, (X.o_2) modifier, enabled, content, (L.q_2) composer, changed, mask);
    }

    public static void show(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void show(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        I.b0_2.d((X.o_2) modifier, thickness, color, (L.q_2) composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        show(modifier, thickness, color, composer, changed, mask);
    }

    public static app.material.ToggleColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, androidx.compose.runtime.Composer composer, int changed) {
        // No theme is read here, whereas material3's SwitchDefaults.colors fills any colours not
        // passed from the current theme.
        return new app.material.ToggleColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor);
    }
}
