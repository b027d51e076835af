package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name c_2: c
 * fillMaxSize (field) and fillMaxWidth, b the fillMaxHeight field, d height, i size, j size(width,
 * height), l width, and with $default masks b heightIn and f widthIn (an unset bound is NaN).
 */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0F);

    private c_2() {
    }

    public static X.o_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return X.o_2.of(modifier).i(new FillElement("fillMaxWidth", fraction));
    }

    public static X.o_2 d(androidx.compose.ui.Modifier modifier, float height) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("height", height));
    }

    public static X.o_2 i(androidx.compose.ui.Modifier modifier, float size) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("size", size));
    }

    public static X.o_2 j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("size", width, height));
    }

    public static X.o_2 b(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static X.o_2 f(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static X.o_2 l(androidx.compose.ui.Modifier modifier, float width) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("width", width));
    }
}
