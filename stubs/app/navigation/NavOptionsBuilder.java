package app.navigation;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder under the made-up name
 * app.navigation.NavOptionsBuilder, the same builder as navigation.NavOptionsBuilder seen by the
 * member names popUpToId, inclusive, saveState; the controller reads both sets.
 */
public class NavOptionsBuilder extends navigation.NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
