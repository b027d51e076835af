package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align), here made with no alignment: CenterVertically. */
public final class VerticalAlignElement extends androidx.compose.ui.node.ModifierNodeElement {
    public VerticalAlignElement() {
        super("align", X.b_2.n);
    }
}
