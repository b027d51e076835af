/*
 * Holds two ComposableLambda wrappers, each with a fixed int key, around the CONTENT and PREVIEW
 * bodies.
 */
package app.di;

import app.compose2.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda contentLambda = new ComposableLambda(
            -536258633, ComposableLambdaFunction.CONTENT, false
    );
    public static final ComposableLambda previewLambda = new ComposableLambda(
            -964132324, ComposableLambdaFunction.PREVIEW, false
    );
}
