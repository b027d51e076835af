package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.DrawModifierKt under the obfuscated name a_2: a is drawBehind (the block is kept, nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return X.o_2.of(modifier).i(new androidx.compose.ui.node.ModifierNodeElement("drawBehind", onDraw));
    }
}
