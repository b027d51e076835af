package platform;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView under the made-up name
 * platform.AndroidComposeView: the compose host view (x0.h0_2 here). endApplyChangesListeners run
 * after changes are applied; fetchFocusRect is the bounds of the focused compose node, null as the
 * toolkit keeps no compose focus.
 */
public class AndroidComposeView extends x0.h0_2 {
    public final vectors.NodeVector endApplyChangesListeners = new vectors.NodeVector(new Object[16]);

    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public geometry.BoundsRect fetchFocusRect() {
        return null;
    }
}
