package e0;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt under the obfuscated name e0.C_2: a is DefaultShadowColor (Black). */
public final class C_2 {
    public static final long a = v_2.b;

    private C_2() {
    }
}
