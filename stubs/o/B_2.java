package o;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name o.B_2 (no frames run here, so it holds nothing). */
public class B_2 {
}
