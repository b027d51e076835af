package q0;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name q0.x_2: a(modifier, key, block) is pointerInput (the block is kept; no pointer events happen here). */
public final class x_2 {
    private x_2() {
    }

    public static X.o_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("pointerInput", key, block));
    }
}
