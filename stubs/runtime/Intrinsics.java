package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics: the members are S3.Intrinsics'. */
public final class Intrinsics extends S3.Intrinsics {
    private Intrinsics() {
    }
}
