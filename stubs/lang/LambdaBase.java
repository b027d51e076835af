package lang;

/** Stand-in for kotlin.jvm.internal.Lambda as a type, under the name lang.LambdaBase. */
public abstract class LambdaBase extends S3.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
