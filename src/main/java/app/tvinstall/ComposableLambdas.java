/*
 * Holds the shared ComposableLambda wrappers for the TV install screens, built once when the class
 * initializes; each wraps one singleton content lambda under a fixed key with the false flag.
 */
package app.tvinstall;

import app.compose2.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda contentDialog;
    public static final ComposableLambda contentTvIp;
    public static final ComposableLambda contentPort;
    public static final ComposableLambda contentAuthCode;
    public static final ComposableLambda contentLoginButton;
    public static final ComposableLambda contentRefreshButton;
    public static final ComposableLambda contentCancelButton;

    static {
        contentDialog = new ComposableLambda(35902396, DialogContentLambda.ITEM, false);
        // Wrappers are matched to lambdas by the code, not the field names: contentTvIp wraps the
        // back button content and contentPort the TV IP label.
        contentTvIp = new ComposableLambda(1762889407, TvSetupContentLambda.BACK, false);
        contentPort = new ComposableLambda(-732344324, TvSetupContentLambda.TV_IP, false);
        contentAuthCode = new ComposableLambda(-1227604315, TvSetupContentLambda.PORT, false);
        contentLoginButton = new ComposableLambda(-2039067204, DialogContentLambda.REFRESH, false);
        contentRefreshButton = new ComposableLambda(1253740922, DialogContentLambda.CANCEL, false);
        contentCancelButton = new ComposableLambda(769963743, TvSetupContentLambda.AUTH_CODE, false);
    }
}
