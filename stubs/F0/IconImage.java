package F0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name F0.IconImage: a type k0.g_2, the one icon class, implements. */
public interface IconImage {
}
