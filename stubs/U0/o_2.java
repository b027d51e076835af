package U0;

/** Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under the obfuscated name U0.o_2: view is the interop view it groups, q the focused child. */
public class o_2 {
    public final android.view.View view;
    public android.view.View q;

    public o_2(android.view.View view) {
        this.view = view;
    }
}
