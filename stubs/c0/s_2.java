package c0;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode under the obfuscated name c0.s_2: I0 is focusState, L0 invalidateFocus (nothing to recompute here). */
public class s_2 extends X.n_2 {
    public r_2 I0() {
        return r_2.Inactive;
    }

    public void L0() {
    }
}
