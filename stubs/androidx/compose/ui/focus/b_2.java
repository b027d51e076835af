package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the obfuscated name androidx.compose.ui.focus.b_2: f is the root focus target, c the callback that clears focus from the host view. */
public final class b_2 {
    public final c0.s_2 f = new c0.s_2();
    public final R3.a_2 c;

    public b_2(R3.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }
}
