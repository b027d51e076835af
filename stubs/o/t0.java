package o;

/**
 * Stand-in for androidx.compose.animation.core.Transition under the obfuscated name o.t0: d is
 * the target state, a the transition state whose a() is the current state. No frames run here, so
 * the current state is the target as soon as it is set. i and j are its animations and child transitions.
 */
public class t0 {
    public final TransitionState a = new TransitionState();
    public final L.d0_2 d;
    public final V.t_2 i = new V.t_2();
    public final V.t_2 j = new V.t_2();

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
