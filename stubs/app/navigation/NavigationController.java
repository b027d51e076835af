package app.navigation;

/** Stand-in for androidx.navigation.NavHostController under the made-up name app.navigation.NavigationController, the class rememberNavController makes. */
public class NavigationController extends NavController {
    public NavigationController(android.content.Context context) {
        super(context);
    }

    /** navigate$default under this name. */
    public static void navigate(NavigationController controller, String route, navigation.NavOptionsBuilder options, int mask) {
        navigate$default(controller, route, options, mask);
    }
}
