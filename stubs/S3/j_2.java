package S3;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name S3.j_2: the members are S3.Intrinsics'. */
public final class j_2 extends S3.Intrinsics {
    private j_2() {
    }
}
