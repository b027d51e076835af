package navigation;

/** Stand-in for androidx.navigation.NavOptionsBuilder under the made-up name navigation.NavOptionsBuilder: d popUpTo id, e popUpTo route, f inclusive, g saveState, as navigate { popUpTo(..) } sets them. */
public class NavOptionsBuilder {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
