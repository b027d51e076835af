package e0;

/** Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name e0.T_2. */
public interface T_2 extends androidx.compose.ui.graphics.Shape {
}
