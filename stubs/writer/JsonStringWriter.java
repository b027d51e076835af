package writer;

/** Stand-in for kotlinx.serialization.json.internal's printQuoted under the made-up name writer.JsonStringWriter. */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void appendEscaped(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
