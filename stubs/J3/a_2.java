package J3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name J3.a_2: the marker is J3.CoroutineSingletons'. */
public final class a_2 extends J3.CoroutineSingletons {
    private a_2() {
    }
}
