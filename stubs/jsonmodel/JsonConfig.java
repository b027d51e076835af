package jsonmodel;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under the made-up name jsonmodel.JsonConfig; serialization.JsonCodec (r4.r_2, the app's Json) is one; decode is decodeFromString. */
public abstract class JsonConfig extends r4.c_2 {
    protected JsonConfig(r4.j_2 configuration, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json) {
        super(configuration, module, json);
    }

    public final <T> T decode(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
