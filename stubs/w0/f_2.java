package w0;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the obfuscated name w0.f_2: i is currentValueOf. f pops a node vector, b adds a node's layout children to one (none: no layout tree here). w is requireOwner. No node tree here, so a local reads its default and no node has an owner. */
public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<Object> local) {
        return local.getDefaultValue();
    }

    public static X.n_2 f(N.d_2 vector) {
        return vector == null || !vector.m() ? null : (X.n_2) vector.o(vector.f - 1);
    }

    public static void b(N.d_2 vector, X.n_2 node) {
    }

    public static Object w(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
