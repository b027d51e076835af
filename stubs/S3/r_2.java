package S3;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name S3.r_2: d is the element. */
public final class r_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
