package c0;

import app.util.table.C_2;

/** Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the obfuscated name c0.e_2: b invalidates the owner's focus state; c, d, e, f are the target, event, properties and invalidated-target node sets. */
public final class e_2 {
    public final R3.a_2 b;
    public final C_2 c = new C_2();
    public final C_2 d = new C_2();
    public final C_2 e = new C_2();
    public final C_2 f = new C_2();

    public e_2(R3.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
