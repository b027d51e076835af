package k4;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the obfuscated name k4.d_2: f is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
