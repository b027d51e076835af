package q0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the obfuscated name q0.v_2: a is onTouchEvent. */
public class v_2 {
    public U0.c_2 a;
}
