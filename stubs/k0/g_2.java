package k0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name k0.g_2:
 * an icon known by its name, a plain value; an icon the app builds (k0.e_2) also keeps its paths.
 * It is every made-up name the code gives an icon too (vector.VectorIcon, app.vector.Color2 ...).
 */
public class g_2 implements ImageVector, vector.ImageVector, vector.VectorIcon, vector.VectorImage, app.vector.VectorImage, vector.Color2,
        app.vector.Color2, app.graphics.Color2, app.color.Color2, F0.IconImage {
    public final String name;
    public final List<Path> paths;

    public g_2(String name) {
        this(name, List.of());
    }

    public g_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** One path of the icon: its nodes (k0.H_2), the fill and stroke brushes (null for none), the stroke width. */
    public record Path(String name, List<?> nodes, e0.V_2 fill, e0.V_2 stroke, float strokeWidth) {
    }

    @Override
    public String toString() {
        return name;
    }
}
