package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics: the members are S3.Intrinsics'. */
public final class Intrinsics extends S3.Intrinsics {
    private Intrinsics() {
    }
}
