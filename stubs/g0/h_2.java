package g0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name g0.h_2:
 * a width, b miter, c cap, d join, e path effect; the constructor is the $default one (mask bits 1
 * to 4 take miter 4, cap Butt, join Miter, no path effect).
 */
public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final e0.j_2 e;

    public h_2(float width, float miter, int cap, int join, e0.j_2 pathEffect, int mask) {
        a = width;
        b = (mask & 2) != 0 ? 4f : miter;
        c = (mask & 4) != 0 ? 0 : cap;
        d = (mask & 8) != 0 ? 0 : join;
        e = (mask & 16) != 0 ? null : pathEffect;
    }
}
