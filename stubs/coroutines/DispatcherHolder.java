package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherHolder: DEFAULT is Dispatchers.Default. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
