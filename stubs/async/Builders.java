package async;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name async.Builders: launch is d4.B_2.w. */
public final class Builders extends d4.BuildersKt {
    private Builders() {
    }
}
