package n;

/** Stand-in for androidx.compose.animation.AnimatedContentScope under the obfuscated name n.i_2; every app.animation.AnimatedContentScope is one. */
public interface i_2 {
}
