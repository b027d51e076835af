package e0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.RadialGradient under the obfuscated name e0.L_2: colours (e0.v_2), packed centre, radius, tile mode. */
public final class L_2 extends q_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public L_2(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
