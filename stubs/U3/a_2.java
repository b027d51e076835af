package U3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an R8-merged holder under the obfuscated name U3.a_2; so far b0, a material icon
 * getter (Icons.AutoMirrored.Outlined.LibraryBooks, built once), b the Icons.Outlined.Delete cache, and a, a card
 * holding its content (a composable lambda of composer and changed); n0, kotlin.math's roundToInt(Float);
 * Y and L, kotlin.collections' createListBuilder and build (buildList); g0, listOf(element).
 */
public final class a_2 {
    private static k0.g_2 libraryBooks;
    public static k0.g_2 b;

    private a_2() {
    }

    public static k0.g_2 b0() {
        if (libraryBooks == null) {
            libraryBooks = new k0.g_2("LibraryBooks");
        }
        return libraryBooks;
    }

    @SuppressWarnings("unchecked")
    public static void a(X.o_2 modifier, boolean b1, boolean b2, boolean b3, Object content, L.q_2 composer, int changed, int mask) {
        LayoutNode node = composer.emit("Card");
        node.modifier = modifier != null ? modifier : X.l_2.a;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.q(true);
    }

    public static int n0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static G3.c_2 Y() {
        return new G3.c_2();
    }

    public static G3.c_2 L(G3.c_2 builder) {
        return builder;
    }

    public static java.util.List g0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
