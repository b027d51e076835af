package animation;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the made-up name animation.AnimatedContentScope: the receiver of AnimatedContent's transitionSpec. */
public interface AnimatedContentScope extends app.animation.AnimatedContentScope {
}
