package S3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name S3.u_2: d is the element. */
public final class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
