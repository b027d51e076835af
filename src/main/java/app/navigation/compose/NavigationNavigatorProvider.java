/*
 * A provider annotated with the name "navigation". Both of its factory methods create a new
 * NavigationGraphNavigator bound to this instance.
 */
package app.navigation.compose;

import F1.X_2;
import F1.Z_2;

@X_2("navigation")
public final class NavigationNavigatorProvider extends F1.I_2 {
    public NavigationNavigatorProvider(Z_2 provider) {
        super(provider);
    }

    @Override
    public final F1.C_2 a() {
        return new NavigationGraphNavigator(this);
    }

    @Override
    public final F1.F g_3() {
        return new NavigationGraphNavigator(this);
    }
}
