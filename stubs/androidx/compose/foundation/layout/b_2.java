package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name b_2: a is the instance, a(modifier, alignment) is align. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public X.o_2 a(androidx.compose.ui.Modifier modifier, X.g_2 alignment) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("align", alignment));
    }
}
