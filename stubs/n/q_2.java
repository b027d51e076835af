package n;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name n.q_2; the toolkit's scope is one. */
public interface q_2 {
}
