package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name k0.ImageVector: a type k0.g_2, the one icon class, implements. */
public interface ImageVector {
}
