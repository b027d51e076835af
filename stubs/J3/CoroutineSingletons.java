package J3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name J3.CoroutineSingletons: the marker is the real one. */
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
