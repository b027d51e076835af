package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.VectorImageBuilder: k0.e_2 (addPath, build). */
public final class VectorImageBuilder extends k0.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
