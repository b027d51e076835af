package S3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name S3.h_2: a bound
 * reference whose receiver is e. It is a Lambda, as the real FunctionReference implements the raw
 * FunctionBase and so cannot sit beside the typed Function0/1 its subclasses implement.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object e;
    protected final Object receiver;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
        this.receiver = receiver;
    }

    public Object getBoundReceiver() {
        return e;
    }
}
