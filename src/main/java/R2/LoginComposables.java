/*
 * Holds two shared composable lambdas, built once at class load, that wrap the username and
 * password label renderers of LoginFieldContent.
 */
package R2;

import T.ComposableLambdaImpl;

public abstract class LoginComposables {
    public static final ComposableLambdaImpl usernameContent =
            new ComposableLambdaImpl(650907805, LoginFieldContent.usernameField, false);
    public static final ComposableLambdaImpl passwordContent =
            new ComposableLambdaImpl(-1587247148, LoginFieldContent.passwordField, false);
}
