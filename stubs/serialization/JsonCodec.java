package serialization;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under the made-up name serialization.JsonCodec (what the DI graph and EventSyncWorker call the app's Json); r4.r_2 is one, decode is decodeFromString. */
public abstract class JsonCodec extends r4.c_2 {
    protected JsonCodec(r4.j_2 configuration, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json) {
        super(configuration, module, json);
    }

    public final <T> T decode(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
