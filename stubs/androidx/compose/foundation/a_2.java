package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt merged under the obfuscated name a_2: b background, e clickable. */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 b(X.o_2 modifier, long color, Object shape) {
        return modifier.i(new ModifierNodeElement("background", Long.toHexString(color), shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask: bit 0 enabled, 1 label, 2 role. */
    public static X.o_2 e(X.o_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return modifier.i(new ModifierNodeElement("clickable", (mask & 1) != 0 || enabled, onClick, onClickLabel));
    }
}
