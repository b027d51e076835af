package e0;

/** Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under the obfuscated name e0.U_2: H is its layer block. */
public class U_2 {
    public B.I_2 H;
}
