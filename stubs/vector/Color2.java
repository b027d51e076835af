package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.Color2: a type k0.g_2, the one icon class, implements. */
public interface Color2 {
}
