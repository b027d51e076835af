/*
 * Caches two composable lambdas built once at class load: one around ItemSlot's version footer and
 * one around HeaderLambda's welcome banner.
 */
package app.membercard;

import T.ComposableLambdaImpl;

public abstract class LessonLambdas {
    public static final ComposableLambdaImpl primaryLambda =
            new ComposableLambdaImpl(849381871, ItemSlot.instance, false);
    public static final ComposableLambdaImpl secondaryLambda =
            new ComposableLambdaImpl(-488570821, HeaderLambda.instance, false);
}
