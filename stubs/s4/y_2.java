package s4;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the obfuscated name s4.y_2: a is the library's ESCAPE_STRINGS, b its ESCAPE_MARKERS. */
public final class y_2 {
    public static final String[] a = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();

    private y_2() {
    }
}
