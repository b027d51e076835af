package S3;

/** Stand-in for kotlin.jvm.internal.FunctionReference under the obfuscated name S3.a_2. */
public abstract class a_2 extends h_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
