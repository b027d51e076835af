package app.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the made-up name app.animation.AnimatedVisibilityScope; androidx.compose.animation.a_2.SCOPE is one. */
public interface AnimatedVisibilityScope {
}
