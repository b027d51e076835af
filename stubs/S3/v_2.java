package S3;

/** Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name S3.v_2: a is its factory. */
public final class v_2 {
    public static final w_2 a = new w_2();

    private v_2() {
    }
}
