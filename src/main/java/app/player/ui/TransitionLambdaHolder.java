package app.player.ui;

import app.compose2.ComposableLambda;

/**
 * Wraps TransitionContent variants 0, 1 and 2 in shared ComposableLambda instances with fixed
 * keys; what each field draws follows from its variant, not its name.
 */
public abstract class TransitionLambdaHolder {
    public static final ComposableLambda fadeTransition =
            new ComposableLambda(-1701597420, TransitionContent.fade, false);
    public static final ComposableLambda slideTransition =
            new ComposableLambda(1761418800, TransitionContent.slide, false);
    public static final ComposableLambda scaleTransition =
            new ComposableLambda(1488982513, TransitionContent.scale, false);
}
