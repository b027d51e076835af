package animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the made-up name animation.VisibilityScope; androidx.compose.animation.a_2.SCOPE is one. */
public interface VisibilityScope {
}
