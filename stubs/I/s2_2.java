package I;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt under the obfuscated name I.s2_2: a
 * is the sheet's maximum width (640 dp); a(..) shows the sheet with its content (a composable of
 * ColumnScope) while its state is not Hidden.
 */
public final class s2_2 {
    public static final float a = 640;

    private s2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(t2_2 sheetState, X.o_2 modifier, boolean b1, boolean b2, boolean b3, Object content, L.q_2 composer, int changed) {
        composer.W(-2);
        if (sheetState.getCurrentValue() != u2_2.Hidden) {
            LayoutNode node = composer.emit("BottomSheet");
            node.modifier = modifier != null ? modifier : X.l_2.a;
            node.onDismiss = () -> sheetState.settle(u2_2.Hidden);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.z_2.a, composer, 0);
            composer.q(true);
        }
        composer.t();
    }
}
