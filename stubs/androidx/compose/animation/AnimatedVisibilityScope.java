package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility content; a_2.SCOPE is the one. */
public interface AnimatedVisibilityScope extends app.animation.AnimatedVisibilityScope, animation.VisibilityScope, n.q_2 {
}
