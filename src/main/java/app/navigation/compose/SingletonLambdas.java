/*
 * Holds one shared T.a_2, built once when the class loads, wrapping the empty four-argument lambda
 * with a fixed int.
 */
package app.navigation.compose;

public abstract class SingletonLambdas {
    public static final T.a_2 lambdaInstance;

    static {
        EmptyComposeLambda4 content = EmptyComposeLambda4.INSTANCE;
        lambdaInstance = new T.a_2(127448943, content, false);
    }
}
