package e0;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the obfuscated name e0.s_2: h(dx, dy) is translate. */
public interface s_2 {
    void h(float dx, float dy);
}
