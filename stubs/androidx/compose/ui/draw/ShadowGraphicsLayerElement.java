package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): elevation, shape, clip and the two colors. */
public final class ShadowGraphicsLayerElement extends androidx.compose.ui.node.ModifierNodeElement {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, ambientColor, spotColor);
    }
}
