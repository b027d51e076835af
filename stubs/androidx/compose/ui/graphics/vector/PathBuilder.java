package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds one path command to
 * nodes, written as in SVG path data ("M3 9", "v6", "z"), the form k0.H_2 gives and k0.e_2 keeps.
 * L.a1_2, runtime.PathBuilder, app.tracker.PathCommands and app.tracker.PathRecorder are it.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public ArrayList<Object> getNodes() {
        return nodes;
    }

    /**
     * Stores each command as text, such as "M3.0 9.0" for moveTo(3f, 9f), unlike the real builder,
     * which adds PathNode objects.
     */
    private PathBuilder add(char command, float... values) {
        StringBuilder b = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            b.append(i > 0 ? " " : "").append(values[i]);
        }
        nodes.add(b.toString());
        return this;
    }

    public PathBuilder close() {
        return add('z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }
}
