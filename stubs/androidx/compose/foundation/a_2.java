package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt merged under the obfuscated name a_2: b (background) and a background, e (clickable) and d clickable. */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("background", Long.toHexString(color), shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask: bit 0 enabled, 1 label, 2 role. */
    public static X.o_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("clickable", (mask & 1) != 0 || enabled, onClick, onClickLabel));
    }

    public static X.o_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    public static X.o_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return e(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** background(brush). */
    public static X.o_2 a(androidx.compose.ui.Modifier modifier, Object brush) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("background", brush, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its $default mask (bit 2 enabled). */
    public static X.o_2 d(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("clickable", (mask & 4) != 0 || enabled, onClick, null));
    }
}
