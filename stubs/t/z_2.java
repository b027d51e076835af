package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name t.z_2: a is the instance, b(modifier) is modifier.weight(1f). */
public final class z_2 implements androidx.compose.foundation.layout.ColumnScope, t.ColumnScope, app.layout.SheetScope, app.layout.GroupScope,
        layout.AudioListFetch, app.compose.layout.ColumnScopeInstance {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public static X.o_2 b(androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("weight", 1.0F, true));
    }
}
