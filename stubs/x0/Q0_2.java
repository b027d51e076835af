package x0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under the obfuscated name x0.Q0_2: a is maximumFlingVelocity. */
public interface Q0_2 {
    float a();
}
