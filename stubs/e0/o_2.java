package e0;

/** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under the obfuscated name e0.o_2: q is its layer block. */
public final class o_2 {
    public final R3.Function1 q;

    public o_2(R3.Function1 layerBlock) {
        q = layerBlock;
    }
}
