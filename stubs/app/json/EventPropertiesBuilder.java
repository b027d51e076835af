package app.json;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the made-up name app.json.EventPropertiesBuilder: the library's class is final, so this holds a real one; build gives the real JsonObject. */
public final class EventPropertiesBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public EventPropertiesBuilder(int unused) {
    }

    public kotlinx.serialization.json.JsonObject build() {
        return builder.build();
    }
}
