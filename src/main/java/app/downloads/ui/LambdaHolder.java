/*
 * Wraps the shared composable bodies in ComposableLambda instances with fixed keys, so list code
 * reuses one instance each.
 */
package app.downloads.ui;

import lambdas.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda ItemLambda = new ComposableLambda(1361532761, ItemComposable.DEFAULT, false);
    public static final ComposableLambda StickyHeaderLambda = new ComposableLambda(-2059277743, ItemComposable.EMPTY, false);
    public static final ComposableLambda RetrieveLambda = new ComposableLambda(-1407425232, RetrieveHintComposable.INSTANCE, false);
}
