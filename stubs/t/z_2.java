package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name t.z_2: a is the instance, b(modifier) is modifier.weight(1f). */
public final class z_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public static X.o_2 b(X.o_2 modifier) {
        return modifier.i(new androidx.compose.ui.node.ModifierNodeElement("weight", 1.0F, true));
    }
}
