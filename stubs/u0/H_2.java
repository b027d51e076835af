package u0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name u0.H_2: no measuring here, it names the layout (Column, Row, Box). */
public interface H_2 {
}
