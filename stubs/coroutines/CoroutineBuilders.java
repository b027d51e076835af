package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.CoroutineBuilders: launch is d4.B_2.w. */
public final class CoroutineBuilders extends d4.BuildersKt {
    private CoroutineBuilders() {
    }
}
