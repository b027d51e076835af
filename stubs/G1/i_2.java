package G1;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator under the obfuscated name G1.i_2: its
 * destinations carry the composable content; c is isPop, b() the navigator state whose b(entry)
 * marks a transition complete.
 */
@F1.X_2("composable")
public class i_2 extends F1.I_2 {
    public final L.d0_2 c = L.d_2.O(Boolean.FALSE);
    private final State state = new State();

    public State b() {
        return state;
    }

    @Override
    public F1.C_2 a() {
        return new Destination(this, null);
    }

    /** NavigatorState: the entries whose transition is running. */
    public static final class State {
        public final Set<F1.l_2> transitionsInProgress = new HashSet<>();

        /** markTransitionComplete. */
        public void b(F1.l_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }

    /** ComposeNavigator.Destination: content(scope, entry, composer, changed). */
    public static class Destination extends F1.C_2 {
        public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;

        public Destination(i_2 navigator, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
            super(navigator);
            this.content = content;
        }
    }
}
