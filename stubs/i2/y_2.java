package i2;

/** Stand-in for coil.compose.SubcomposeAsyncImageKt under the obfuscated name i2.y_2: e is SubcomposeAsyncImageContent, which leaves an Image node. */
public final class y_2 {
    private y_2() {
    }

    public static void e(A_2 scope, X.o_2 modifier, Object painter, String contentDescription, Object alignment, Object contentScale, float alpha,
            Object colorFilter, boolean clipToBounds, L.q_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Image");
        node.description = contentDescription;
        node.modifier = modifier != null ? modifier : X.l_2.a;
        composer.q(true);
    }
}
