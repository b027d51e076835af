/*
 * Creates two ComposableLambda instances once, at class load, around ContentLambda.plainSlot and
 * altSlot, each with its own fixed integer key.
 */
package app.timer;

import app.compose2.ComposableLambda;

public abstract class LambdaCache {

    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        ContentLambda plain = ContentLambda.plainSlot;
        primary = new ComposableLambda(-301594531, plain, false);
        ContentLambda alt = ContentLambda.altSlot;
        secondary = new ComposableLambda(-487494944, alt, false);
    }
}
