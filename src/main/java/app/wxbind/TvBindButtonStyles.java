/*
 * Builds five composable lambdas once, at class initialisation, each wrapping one of the shared
 * content instances with its own integer key and a false flag. The back style wraps
 * BackButtonContent, and the other four wrap the retry, done, refresh and bind variants of
 * TvBindButtonContent.
 */
package app.wxbind;

import app.compose2.ComposableLambda;

public abstract class TvBindButtonStyles {
    /**
     * The fields are final statics, so every caller shares the same wrapper objects for the life
     * of the class.
     */
    public static final ComposableLambda backButtonStyle;
    public static final ComposableLambda retryButtonStyle;
    public static final ComposableLambda doneButtonStyle;
    public static final ComposableLambda refreshButtonStyle;
    public static final ComposableLambda bindButtonStyle;

    static {
        // The content singletons must already exist. Reading them here loads their classes first,
        // so their instance fields are set before they are wrapped.
        BackButtonContent backButtonContent = BackButtonContent.instance;
        backButtonStyle = new ComposableLambda(-812102659, backButtonContent, false);
        TvBindButtonContent tvBindButtonContent = TvBindButtonContent.retryVariant;
        retryButtonStyle = new ComposableLambda(-188792866, tvBindButtonContent, false);
        TvBindButtonContent tvBindButtonContent2 = TvBindButtonContent.doneVariant;
        doneButtonStyle = new ComposableLambda(-1732188378, tvBindButtonContent2, false);
        TvBindButtonContent tvBindButtonContent3 = TvBindButtonContent.refreshVariant;
        refreshButtonStyle = new ComposableLambda(-1235275025, tvBindButtonContent3, false);
        TvBindButtonContent tvBindButtonContent4 = TvBindButtonContent.bindVariant;
        bindButtonStyle = new ComposableLambda(658747070, tvBindButtonContent4, false);
    }
}
