package o;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the obfuscated name o.r0_2 (a type only). */
public class r0_2 {
}
