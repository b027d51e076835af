package app.json;

/** Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under the made-up name app.json.PaintDelegate: toLong reads the text as one integer literal or throws jsonparse.JsonException. */
public final class PaintDelegate {
    private final String source;

    public PaintDelegate(String source) {
        this.source = source;
    }

    public long toLong() {
        String s = source.trim();
        if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new jsonparse.JsonException("Expected numeric literal at path: $, but had '" + source + "' instead");
        }
    }
}
