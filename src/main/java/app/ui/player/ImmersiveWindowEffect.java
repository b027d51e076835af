/*
 * Disposable-effect body that finds the hosting Activity from a Context and builds an insets
 * holder around its window. When landscape locking is requested, it forces landscape orientation,
 * starts the immersive controller and lets the window draw into display cutouts. The Activity,
 * window and holder, any of which may be null, go into the returned DisposableEffectResult.
 */
package app.ui.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.checks.Intrinsics;
import R3.Function1;
import app.insets.WindowInsetsHolder;
import app.navigation.compose.DisposableEffectResult;
import app.systembars.ImmersiveController;
import app.tracker.DisposableEffectScope;
import app.view2.InsetsControllerApi30;
import app.view2.InsetsControllerLegacy;

public final class ImmersiveWindowEffect implements Function1 {
    public final Context context;
    public final boolean lockLandscape;

    public ImmersiveWindowEffect(Context context, boolean lockLandscape) {
        this.context = context;
        this.lockLandscape = lockLandscape;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Context context = this.context;
        // Walk the wrapper chain until the hosting Activity is found
        while (true) {
            window = null;
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            if (context instanceof Activity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            window = activity.getWindow();
        }
        WindowInsetsHolder holder = null;
        if (window != null) {
            View decorView = window.getDecorView();
            holder = new WindowInsetsHolder();
            WindowInsetsHolder insets = new WindowInsetsHolder(decorView);
            // API 30 and newer get the API-30 insets controller and older levels get the legacy
            // one; both wrap the same window and decor-view holder.
            if (Build.VERSION.SDK_INT >= 30) {
                holder.impl = new InsetsControllerApi30(window, insets);
            } else {
                holder.impl = new InsetsControllerLegacy(window, insets);
            }
        }
        // All of these must be non-null, so a Context with no Activity leaves orientation and
        // window attributes unchanged even when lockLandscape is set.
        if (this.lockLandscape && activity != null && window != null && holder != null) {
            // 6 is Android's sensor-landscape orientation, which allows either landscape
            // direction.
            activity.setRequestedOrientation(6);
            // The cast needs the controller chosen above to be an ImmersiveController.
            ImmersiveController controller = (ImmersiveController) holder.impl;
            controller.startNode();
            controller.startDefaults();
            // Short-edge cutout mode exists only from API 28, and the changed attributes take
            // effect only once they are passed back through setAttributes.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
        }
        return new DisposableEffectResult(activity, window, holder, 1);
    }
}
