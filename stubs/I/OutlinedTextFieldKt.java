package I;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name I.OutlinedTextFieldKt:
 * OutlinedTextField emits a text field node holding its value (masked by a password
 * transformation) and its value handler, with its label slot (a composable lambda) inside it.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, X.o_2 modifier, boolean enabled,
            Object label, Object visualTransformation, boolean singleLine, L.q_2 composer, int changed, int mask) {
        LayoutNode node = composer.emit("TextField");
        node.text = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation
                ? String.valueOf(((androidx.compose.ui.text.input.PasswordVisualTransformation) visualTransformation).mask).repeat(value.length()) : value;
        node.onValueChange = onValueChange;
        node.enabled = (mask & 8) != 0 || enabled;
        node.modifier = modifier != null ? modifier : X.l_2.a;
        if (label != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
        }
        composer.q(true);
    }
}
