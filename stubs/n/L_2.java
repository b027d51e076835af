package n;

/** Stand-in for androidx.compose.animation.SizeTransform under the obfuscated name n.L_2 (a type only: the toolkit runs no size animation). */
public interface L_2 {
}
