package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name c_2: c fillMaxSize (field) and fillMaxWidth, d height, i size, l width. */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    public static X.o_2 c(X.o_2 modifier, float fraction) {
        return modifier.i(new FillElement("fillMaxWidth", fraction));
    }

    public static X.o_2 d(X.o_2 modifier, float height) {
        return modifier.i(new ModifierNodeElement("height", height));
    }

    public static X.o_2 i(X.o_2 modifier, float size) {
        return modifier.i(new ModifierNodeElement("size", size));
    }

    public static X.o_2 l(X.o_2 modifier, float width) {
        return modifier.i(new ModifierNodeElement("width", width));
    }
}
