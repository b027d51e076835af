package I;

/** Stand-in for androidx.compose.material3.IconKt under the obfuscated name I.X_2: a is Icon(imageVector, contentDescription, modifier, tint). */
public final class X_2 {
    private X_2() {
    }

    public static void a(k0.g_2 icon, String contentDescription, X.o_2 modifier, long tint, L.q_2 composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Icon");
        node.text = icon != null ? icon.name : null;
        node.description = contentDescription;
        node.modifier = modifier != null ? modifier : X.l_2.a;
        composer.q(true);
    }
}
