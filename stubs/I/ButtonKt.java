package I;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.ButtonKt under the name I.ButtonKt: Button emits a
 * button node with its click handler, run only while enabled, and its content (a composable
 * lambda of RowScope) inside it.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, X.o_2 modifier, boolean enabled, Object content, L.q_2 composer,
            int changed, int mask) {
        LayoutNode node = composer.emit("Button");
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        node.modifier = modifier != null ? modifier : X.l_2.a;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.n0_2.INSTANCE, composer, 0);
        composer.q(true);
    }
}
