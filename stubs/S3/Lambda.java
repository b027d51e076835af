package S3;

/** Stand-in for kotlin.jvm.internal.Lambda under the name S3.Lambda: the lambda is S3.k_2. */
public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
