package n1;

/** Stand-in for DataStore's undelivered-message handler under the obfuscated name n1.F: d fails the message (its acknowledgement, a CompletableDeferred) with the error. */
public final class F {
    public static final R3.e_2 d = (message, error) -> {
        ((kotlinx.coroutines.CompletableDeferred<?>) message).completeExceptionally((Throwable) error);
        return kotlin.Unit.INSTANCE;
    };

    private F() {
    }
}
