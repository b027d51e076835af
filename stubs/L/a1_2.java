package L;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name L.a1_2
 * (the int argument of its constructor is not kept): d nodes, l moveTo, j lineTo, k lineToRelative,
 * h horizontalLineTo, i horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative,
 * f curveTo, g curveToRelative, m reflectiveCurveToRelative, e close.
 */
public final class a1_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList<Object> d = nodes;

    public a1_2(int unused) {
    }

    public void l(float x, float y) { moveTo(x, y); }
    public void j(float x, float y) { lineTo(x, y); }
    public void k(float dx, float dy) { lineToRelative(dx, dy); }
    public void h(float x) { horizontalLineTo(x); }
    public void i(float dx) { horizontalLineToRelative(dx); }
    public void o(float y) { verticalLineTo(y); }
    public void p(float dy) { verticalLineToRelative(dy); }
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void m(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void e() { close(); }
}
