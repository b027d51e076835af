package n;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the obfuscated name n.m_2: b is targetState, c initialState. */
public interface m_2 {
    Object b();

    Object c();
}
