/*
 * Creates, once at class load, the two composable wrappers around the shared skip and later label
 * lambdas, each with its own fixed key, so callers reuse the same two instances instead of
 * allocating new ones.
 */
package app.update;

import composables.ComposableLambda;

public abstract class UpdateDialogLambdas {
    public static final ComposableLambda skipVersionLambda;
    public static final ComposableLambda remindLaterLambda;

    static {
        UpdateButtonLambda skipVersion = UpdateButtonLambda.INSTANCE;
        ComposableLambda skipVersionContent = new ComposableLambda(-216198699, skipVersion, false);
        skipVersionLambda = skipVersionContent;
        UpdateButtonLambda remindLater = UpdateButtonLambda.LATER_INSTANCE;
        ComposableLambda remindLaterContent = new ComposableLambda(1836780606, remindLater, false);
        remindLaterLambda = remindLaterContent;
    }

}
