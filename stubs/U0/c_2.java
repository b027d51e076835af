package U0;

/** Stand-in for the touch handler (a Function1 of MotionEvent to Boolean) of PointerInteropFilter under the obfuscated name U0.c_2. */
public interface c_2 extends R3.c_2 {
}
