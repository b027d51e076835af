package jsonparse;

/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under the made-up name jsonparse.JsonException: a real SerializationException. */
public class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
