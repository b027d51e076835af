package o;

/** Stand-in for androidx.compose.animation.core.Transition.Segment under the obfuscated name o.p0_2: b initialState, c targetState. */
public interface p0_2 {
    Object b();

    Object c();
}
