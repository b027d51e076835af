package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and the RowScope of content) under the made-up name layout.SpacerDefaults; t.i_2 and the scope instances are one; spacerModifier() is Modifier.weight(1f). */
public interface SpacerDefaults {
    static X.o_2 spacerModifier() {
        return t.n0_2.a();
    }
}
