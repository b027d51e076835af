/*
 * Maps a fixed index to one navigation action, run when invoke is called. Index 0 goes to the home
 * route with options built from MappingFunction(0). Indexes 5 to 9 go to fixed routes with no
 * options. Every other index, including negatives and values above 17, pops the back stack. Each
 * branch returns Unit.INSTANCE, so callers get no result to inspect.
 */
package app.nav;

import kotlin.Unit;

import R3.ClickAction;

import app.navigation.NavArgs;
import app.navigation.NavController;

public final class NavActions implements ClickAction {
    /**
     * Set once at construction, so one instance always performs the same action however often it
     * is invoked.
     */
    public final int index;

    public final NavController navController;


    public NavActions(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The last argument is 4 here, where options are passed, and 6 in the fixed-route
                // cases below, where the options are null.
                MappingFunction msg = new MappingFunction(0);
                NavController navController = this.navController;
                NavController.navigate$default(navController, "home", NavArgs.navOptions(msg), 4);
                return Unit.INSTANCE;
            }
            // Cases 1 to 4 and 10 to 17 behave exactly like the default branch and only call
            // navigateBack.
            case 1: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 2: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 3: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 4: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 5: {
                // These plain routes are the same strings registered in the NavHostBuilder graph,
                // so renaming a route there needs the same change here.
                NavController.navigate$default(this.navController, "favorites", null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                NavController.navigate$default(this.navController, "bind/wx", null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                NavController.navigate$default(this.navController, "tools/tv-adb-install", null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                NavController.navigate$default(this.navController, "study/library-picker", null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                NavController.navigate$default(this.navController, "wordbook", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 11: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 12: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 13: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 14: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 15: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 16: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            case 17: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
            // Any index not listed above, such as 18 or -1, also lands here and navigates back.
            default: {
                this.navController.navigateBack();
                return Unit.INSTANCE;
            }
        }
    }
}
