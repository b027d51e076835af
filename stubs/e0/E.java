package e0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under the obfuscated name e0.E:
 * colours (Colors, boxed or not), packed start and end offsets (Infinite is the far edge), tile mode.
 */
public final class E extends q_2 {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public E(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
