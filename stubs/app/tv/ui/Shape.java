package app.tv.ui;

/** Stand-in for androidx.compose.ui.graphics.Shape under the made-up name app.tv.ui.Shape (RectangleShape, e0.M_2.a_3, is one). */
public interface Shape extends e0.T_2 {
}
