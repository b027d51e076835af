package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons: the marker is J3.CoroutineSingletons'. */
public final class CoroutineSingletons extends J3.CoroutineSingletons {
    private CoroutineSingletons() {
    }
}
