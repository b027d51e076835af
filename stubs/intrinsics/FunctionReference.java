package intrinsics;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name intrinsics.FunctionReference: the reference is S3.h_2. */
public abstract class FunctionReference extends S3.h_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
