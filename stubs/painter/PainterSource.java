package painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name painter.PainterSource (a type only). */
public interface PainterSource {
}
