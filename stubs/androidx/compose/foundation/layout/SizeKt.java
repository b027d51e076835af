package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its real name, as the Java screens call it: each hands on to c_2. */
public final class SizeKt {
    private SizeKt() {
    }

    public static X.o_2 size(Modifier modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static X.o_2 height(Modifier modifier, float height) {
        return c_2.d(modifier, height);
    }

    public static X.o_2 width(Modifier modifier, float width) {
        return c_2.l(modifier, width);
    }

    public static X.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }
}
