package S3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name S3.h_2: it is
 * the real one, with the arguments in the order its callers give them.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
