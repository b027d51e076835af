package t;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name t.n0_2: the RowScope of Row content; a() is Modifier.weight(1f). */
public final class n0_2 implements androidx.compose.foundation.layout.RowScope, layouts.RowScope, layoutkit.ButtonScope, app.layout.SpacerDefaults,
        layout.SpacerDefaults, app.rowscope.SpacerDefaults, app.layout.GroupScope, layout.AudioListFetch, app.compose.layout.RowScopeInstance, app.layout.FlowRowScope {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }

    public static X.o_2 a() {
        return new androidx.compose.ui.node.ModifierNodeElement("weight", 1.0F, true);
    }
}
