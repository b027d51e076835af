package tvui;

/** Stand-in for androidx.compose.ui.graphics.Shape under the made-up name tvui.ShapeValue (RectangleShape, e0.M_2.a_3, is one). */
public interface ShapeValue extends e0.T_2 {
}
