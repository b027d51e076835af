package r;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the obfuscated name
 * r.F0_2: a the scrollable state, b the overscroll effect, d the orientation, g the latest scroll
 * source, h the scroll scope, j performScroll for the overscroll effect; a(...) scrolls in a scope.
 */
public class F0_2 {
    public State a;
    public p.q0_2 b;
    public c0_2 d;
    public int g;
    public Scope h;
    public R3.c_2 j;

    /** performScroll: the scope takes the delta and gives back what it used. */
    public static long a(F0_2 logic, Scope scope, long delta, int source) {
        return scope.a(delta);
    }

    /** ScrollableState: c canScrollForward, a canScrollBackward. */
    public interface State {
        boolean a();

        boolean c();
    }

    /** ScrollScope. */
    public interface Scope {
        long a(long delta);
    }
}
