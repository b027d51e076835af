/*
 * Wraps three AssessButtonLambdas instances (slots 0, 1 and 2) in T.a_2 objects, each with its own
 * fixed integer key and false.
 */
package app.study;

public abstract class AssessComposables {
    public static final T.a_2 deckStartLambda = new T.a_2(-1152456718, AssessButtonLambdas.deckStartBanner, false);
    public static final T.a_2 emptyDeckLambda = new T.a_2(1195074381, AssessButtonLambdas.emptyDeckMessage, false);
    public static final T.a_2 cancelLambda = new T.a_2(1401954382, AssessButtonLambdas.cancelButton, false);
}
