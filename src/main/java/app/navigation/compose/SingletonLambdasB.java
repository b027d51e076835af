/*
 * Holds one shared T.a_2, built once when the class loads, wrapping the empty three-argument
 * lambda with a fixed int.
 */
package app.navigation.compose;

public abstract class SingletonLambdasB {
    public static final T.a_2 lambdaInstance;

    static {
        EmptyComposeLambda3 content = EmptyComposeLambda3.INSTANCE;
        lambdaInstance = new T.a_2(-1092249270, content, false);
    }
}
