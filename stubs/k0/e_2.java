package k0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name
 * k0.e_2: the constructor is the $default one (name, sizes, viewport, tint, mask), a is
 * addPath$default, b is build (an k0.g_2 with the name and the paths added); addPath and build are the
 * same by their real names, for the made-up builder names (vector.IconBuilder ...) that extend it.
 */
public class e_2 {
    public final String name;
    private final List<g_2.Path> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: the mask bits are addPath's parameters (2 name, 3 fill, 5 stroke, 7 strokeLineWidth ...), set ones take their defaults. */
    public static e_2 a(e_2 builder, List<?> pathData, String name, e0.V_2 fill, float fillAlpha, e0.V_2 stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        builder.paths.add(new g_2.Path((mask & 4) != 0 ? "" : name, pathData, (mask & 8) != 0 ? null : fill, (mask & 32) != 0 ? null : stroke,
                (mask & 128) != 0 ? 0f : strokeLineWidth));
        return builder;
    }

    public static e_2 addPath(e_2 builder, List<?> pathData, String name, e0.V_2 fill, float fillAlpha, e0.V_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        return a(builder, pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public g_2 build() {
        return b();
    }

    public g_2 b() {
        return new g_2(name, List.copyOf(paths));
    }
}
