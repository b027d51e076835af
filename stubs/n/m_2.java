package n;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope(Impl) under the obfuscated name n.m_2: b is targetState, c initialState, d the measured size state of each content state. */
public abstract class m_2 {
    public final l.z_2 d = new l.z_2();

    public abstract Object b();

    public abstract Object c();
}
