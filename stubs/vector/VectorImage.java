package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorImage: a type k0.g_2, the one icon class, implements. */
public interface VectorImage {
}
