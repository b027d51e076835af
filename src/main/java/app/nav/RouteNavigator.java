/*
 * Builds a route string from a key and a second value and navigates the held controller to it,
 * with the variant fixed at construction choosing the route's shape.
 */
package app.nav;

import app.checks.Intrinsics;
import R3.ContentFunction2;
import kotlin.Unit;
import app.navigation.NavigationController;

/**
 * Navigates to a route built from two arguments; {@code variant} selects the route.
 */
public final class RouteNavigator implements ContentFunction2, R3.e_2 {
    public final NavigationController navController;
    public final int variant;

    public RouteNavigator(NavigationController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Delegates to invoke so that calls through either interface take the same branch.
     */
    @Override
    public final Object e(Object keyArg, Object valueArg) {
        return invoke(keyArg, valueArg);
    }

    @Override // R3.ContentFunction2
    public final Object invoke(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        int variant = this.variant;
        NavigationController controller = this.navController;
        switch (variant) {
            case 0: {
                String date = (String) valueArg;
                Intrinsics.checkNotNullParameter(key, "ch");
                Intrinsics.checkNotNullParameter(date, "date");
                // For example, ("en", "d1") navigates to readingDetail/en/d1. Variant 1 builds the
                // identical route.
                NavigationController.navigate(controller, "readingDetail/" + key + "/" + date, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String date = (String) valueArg;
                Intrinsics.checkNotNullParameter(key, "channel");
                Intrinsics.checkNotNullParameter(date, "date");
                NavigationController.navigate(controller, "readingDetail/" + key + "/" + date, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // The value must be a boxed Long: another type throws ClassCastException and null
                // throws NullPointerException. For example, ("ABC", 42L) gives
                // study/screen/ABC?aid=42.
                long aid = ((Long) valueArg).longValue();
                Intrinsics.checkNotNullParameter(key, "code");
                NavigationController.navigate(controller, "study/screen/" + key + "?aid=" + aid, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
