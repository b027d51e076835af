package app.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Checks: the members are S3.Intrinsics'. */
public final class Checks extends S3.Intrinsics {
    private Checks() {
    }
}
