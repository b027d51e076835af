package app.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the made-up name
 * app.layout.FlowRows: flowRow is FlowRow, a layout node whose content gets t.n0_2 as its
 * FlowRowScope.
 */
public final class FlowRows {
    private FlowRows() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.a0();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.j0();
        }
        L.d_2.V(c, w0.j_2.f, new androidx.compose.foundation.layout.LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement));
        L.d_2.V(c, w0.j_2.d, X.o_2.of(modifier));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.n0_2.INSTANCE, c, 6);
        c.q(true);
    }
}
