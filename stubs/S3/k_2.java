package S3;

/** Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name S3.k_2: it is the real Lambda. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
