package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name a_2: i and
 * padding are padding(all), j padding(horizontal, vertical) and k its $default, l padding(start,
 * top, end, bottom) and m its $default (mask bits 0-3); b(start, end, bottom, mask) is
 * PaddingValues(start, top, end, bottom)$default with top always left out; g(offset) is Modifier.offset { offset } (OffsetKt,
 * merged in with the Modifier receiver folded).
 */
public final class a_2 {
    private a_2() {
    }

    public static X.o_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("padding", all, all, all, all));
    }

    public static X.o_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static X.o_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static X.o_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return X.o_2.of(modifier).i(new ModifierNodeElement("padding", start, top, end, bottom));
    }

    public static X.o_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static t.h0_2 b(float start, float end, float bottom, int mask) {
        return new t.h0_2((mask & 1) != 0 ? 0 : start, 0, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static X.o_2 g(kotlin.jvm.functions.Function1<?, ?> offset) {
        return X.l_2.a.i(new ModifierNodeElement("offset", offset));
    }

    public static X.o_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return i(modifier, all);
    }
}
