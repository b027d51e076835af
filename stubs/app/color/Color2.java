package app.color;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.color.Color2: a type k0.g_2, the one icon class, implements. */
public interface Color2 {
}
