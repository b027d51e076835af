package I;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's DividerKt, IconButtonKt, SnackbarHostKt and AlertDialogKt merged under
 * the obfuscated name I.b0_2: d HorizontalDivider, e IconButton, h SnackbarHost, a AlertDialog.
 * Slots are composable lambdas (composer, changed), run inside the node they belong to.
 */
public final class b0_2 {
    private b0_2() {
    }

    private static X.o_2 mod(Object modifier) {
        return modifier != null ? (X.o_2) modifier : X.l_2.a;
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object content, L.q_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    public static void d(X.o_2 modifier, float thickness, long color, L.q_2 composer, int changed, int mask) {
        composer.emit("Divider").modifier = mod(modifier);
        composer.q(true);
    }

    public static void e(kotlin.jvm.functions.Function0<?> onClick, X.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, L.q_2 composer, int changed, int mask) {
        LayoutNode node = composer.emit("IconButton");
        node.modifier = mod(modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        slot(content, composer);
        composer.q(true);
    }

    /** SnackbarHost: shows the host state's current message, if any. */
    public static void h(androidx.compose.material3.SnackbarHostState state, X.o_2 modifier, Object snackbar, L.q_2 composer, int changed) {
        String message = state.getCurrentMessage();
        composer.W(-1);
        if (message != null) {
            LayoutNode node = composer.emit("Snackbar");
            node.text = message;
            node.modifier = mod(modifier);
            composer.q(true);
        }
        composer.t();
    }

    /** AlertDialog: a dialog node with its title, text and buttons; onDismissRequest is what back does. */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, L.q_2 composer, int changed, int changed1) {
        LayoutNode node = composer.emit("Dialog");
        node.modifier = mod(modifier);
        node.onDismiss = onDismissRequest;
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.q(true);
    }
}
