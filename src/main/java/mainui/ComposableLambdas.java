package mainui;

import app.di.ComposableLambdaFunction;

import lambdas.ComposableLambda;

/**
 * The content that MainActivity's theme wraps: the full-size surface of ComposableLambdaFunction's
 * preview kind, with the NavHost and the performance overlay in it.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda content = new ComposableLambda(-1265325961, ComposableLambdaFunction.PREVIEW, false);
}
