package app.widgets;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an R8-merged holder under the made-up name app.widgets.Widgets: clip is
 * androidx.compose.ui.draw.ClipKt.clip (d2.e_2.z); actionButton(label, icon, primary, modifier,
 * onClick) is a button with its icon and label.
 */
public final class Widgets {
    private Widgets() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M clip(Object modifier, Object shape) {
        return (M) d2.e_2.z((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    public static void actionButton(String label, Object icon, boolean primary, Object modifier, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        LayoutNode node = c.emit("Button");
        node.onClick = onClick;
        node.modifier = modifier != null ? (X.o_2) modifier : X.l_2.a;
        I.X_2.a((k0.g_2) icon, null, null, 0L, c, 0, 0);
        I.D2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        c.q(true);
    }
}
