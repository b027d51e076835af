package jsonmodel;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under the made-up name jsonmodel.ParseOptions: DEFAULT is the real serializer of any JsonElement. */
public final class ParseOptions {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> DEFAULT = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private ParseOptions() {
    }
}
