package d4;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the obfuscated name d4.x_2: G is handleException. */
public interface x_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void G(kotlin.coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        G(context, exception);
    }
}
