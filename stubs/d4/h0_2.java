package d4;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under the obfuscated name d4.h0_2: it is a real CompletableDeferred; k is completeExceptionally. */
public interface h0_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean k(Throwable exception) {
        return completeExceptionally(exception);
    }
}
