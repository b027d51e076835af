package app.animation;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under the made-up name app.animation.AnimatedContentScope; every animation.AnimatedContentScope is one. */
public interface AnimatedContentScope extends n.i_2 {
}
