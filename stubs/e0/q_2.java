package e0;

/** Stand-in for androidx.compose.ui.graphics.Brush under the obfuscated name e0.q_2. */
public abstract class q_2 {
}
