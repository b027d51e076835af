package jsonutil;

import kotlinx.serialization.json.JsonElementBuildersKt;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under the made-up name jsonutil.JsonBuilders: putString and putNumber are put(key, value). */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static kotlinx.serialization.json.JsonElement putString(app.json.EventPropertiesBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static kotlinx.serialization.json.JsonElement putNumber(app.json.EventPropertiesBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
