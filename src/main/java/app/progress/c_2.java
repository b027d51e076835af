package app.progress;

/**
 * The word book's shared composable lambdas, built once: c is the title of the remove-word
 * confirmation (RemoveWordLambda).
 */
public final class c_2 {
    public static final T.a_2 c = new T.a_2(-1262196718, RemoveWordLambda.INSTANCE, false);

    private c_2() {
    }
}
