package dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name dispatchers.IoDispatchers: IO is Dispatchers.IO. */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
