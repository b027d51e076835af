package serialization;

/** Stand-in for kotlinx.serialization.json.Json under the made-up name serialization.JsonCodec (what the DI graph and EventSyncWorker call the app's Json); r4.r_2 is one, decode (jsonmodel.JsonConfig) is decodeFromString. */
public abstract class JsonCodec extends json.JsonCodec {
    protected JsonCodec(r4.j_2 configuration, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json) {
        super(configuration, module, json);
    }
}
