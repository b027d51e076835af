package o;

/**
 * Stand-in for androidx.compose.animation.core.Transition under the obfuscated name o.t0: d is
 * the target state, a the transition state whose a() is the current state. No frames run here, so
 * the current state is the target as soon as it is set.
 */
public class t0 {
    public final TransitionState a = new TransitionState();
    public final L.d0_2 d;

    public t0(Object targetState) {
        d = L.d_2.O(targetState);
    }

    /** Stand-in for androidx.compose.animation.core.TransitionState: a() is currentState. */
    public final class TransitionState {
        public Object a() {
            return d.getValue();
        }
    }
}
