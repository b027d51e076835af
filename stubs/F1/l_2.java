package F1;

/** Stand-in for androidx.navigation.NavBackStackEntry under the obfuscated name F1.l_2; app.navigation.BackStackEntry does the work. */
public class l_2 extends app.navigation.BackStackEntry {
    public l_2(C_2 destination, android.os.Bundle arguments, android.app.Application application) {
        super(destination, arguments, application);
    }
}
