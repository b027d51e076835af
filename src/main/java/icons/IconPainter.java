/*
 * Turns each path string into a node list with H_2.a and adds it to the shared builder through
 * e_2.a, with a fresh V_2 brush of v_2.b for every path. addPaths passes that brush in the fill
 * position. addStrokedPaths passes it in the stroke position, together with the given width.
 */
package icons;

import S3.j_2;

import e0.V_2;
import e0.v_2;

import java.util.List;

import k0.H_2;
import k0.e_2;

/** Adds path data to a vector builder, either filled or stroked with one solid color. */
public final class IconPainter {
    public final e_2 builder;

    public IconPainter(e_2 builder) {
        this.builder = builder;
    }

    public final void addPaths(String... path) {
        // An empty argument list leaves the builder untouched.
        for (String d : path) {
            List pathNodes = H_2.a(d);
            V_2 brush = new V_2(v_2.b);
            e_2.a(builder, pathNodes, null, brush, 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
        }
    }

    public final void addStrokedPaths(String[] paths, float strokeWidth) {
        j_2.f(paths, "paths");
        for (String d : paths) {
            List pathNodes = H_2.a(d);
            V_2 brush = new V_2(v_2.b);
            e_2.a(builder, pathNodes, null, null, 0.0f, brush, 0.0f, strokeWidth, 1, 1, 0.0f, 15454);
        }
    }
}
