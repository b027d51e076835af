package app.navigation;

/** Stand-in for androidx.navigation.NavHostController under the made-up name app.navigation.NavController; F1.J_2 does the work. */
public class NavController extends F1.J_2 {
    public NavController(android.content.Context context) {
        super(context);
    }

    /** navigate$default(route, navOptions, navigatorExtras, mask): bit 2 drops the options. */
    public static void navigate$default(NavController controller, String route, navigation.NavOptionsBuilder options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** popBackStack(). */
    public boolean navigateBack() {
        return popBackStack();
    }
}
