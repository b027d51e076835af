package I;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxKt under the obfuscated name I.s2_2:
 * a(..) is SwipeToDismissBox, a row whose content (a composable of RowScope) a swipe from end to
 * start dismisses when enableEndToStart holds and the state's confirmValueChange allows it.
 */
public final class s2_2 {
    public static final float a = 640;

    private s2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(t2_2 state, X.o_2 modifier, boolean enableStartToEnd, boolean enableEndToStart, boolean b3, Object content,
            L.q_2 composer, int changed) {
        LayoutNode node = composer.emit("SwipeToDismissBox");
        node.modifier = modifier != null ? modifier : X.l_2.a;
        if (enableEndToStart) {
            node.onSwipe = () -> state.settle(app.style.SheetValue.EndToStart);
        }
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.n0_2.INSTANCE, composer, 0);
        composer.q(true);
    }
}
