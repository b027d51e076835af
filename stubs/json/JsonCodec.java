package json;

/** Stand-in for kotlinx.serialization.json.Json under the made-up name json.JsonCodec; serialization.JsonCodec (r4.r_2, the app's Json) is one. */
public abstract class JsonCodec extends jsonmodel.JsonConfig {
    protected JsonCodec(r4.j_2 configuration, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json) {
        super(configuration, module, json);
    }
}
