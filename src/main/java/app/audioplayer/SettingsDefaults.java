/*
 * Builds one shared ComposableLambda when the class loads, wrapping
 * VisibilityContentLambda.INSTANCE with a fixed integer key and false.
 */
package app.audioplayer;

import app.compose2.ComposableLambda;

public abstract class SettingsDefaults {

    public static final ComposableLambda defaults;

    static {
        VisibilityContentLambda content;
        ComposableLambda text;
        content = VisibilityContentLambda.INSTANCE;
        text = new ComposableLambda(-739113128, content, false);
        defaults = text;
    }
}
