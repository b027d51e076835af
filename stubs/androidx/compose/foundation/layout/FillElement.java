package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize with a fraction). */
public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
