package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.SwitchKt under the obfuscated name a_2: a is
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with
 * the $default mask; a click hands !checked to onCheckedChange while enabled.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.q_2 c = (L.q_2) composer;
        LayoutNode node = c.emit("Switch");
        node.checked = checked;
        node.enabled = (mask & 16) != 0 || enabled;
        node.modifier = (mask & 4) != 0 || modifier == null ? X.l_2.a : (X.o_2) modifier;
        node.onClick = onCheckedChange == null ? null
                : () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        c.q(true);
    }
}
