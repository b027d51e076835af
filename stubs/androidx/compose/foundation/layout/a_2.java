package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name a_2: i padding(all), j padding(horizontal, vertical). */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 i(X.o_2 modifier, float all) {
        return modifier.i(new ModifierNodeElement("padding", all, all, all, all));
    }

    public static X.o_2 j(X.o_2 modifier, float horizontal, float vertical) {
        return modifier.i(new ModifierNodeElement("padding", horizontal, vertical, horizontal, vertical));
    }
}
