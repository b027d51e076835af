package lang;

/** Stand-in for kotlin.jvm.internal.Lambda under the name lang.Lambda: the lambda is S3.k_2. */
public abstract class Lambda extends S3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
