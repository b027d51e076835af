package jsonmodel;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under the made-up name jsonmodel.JsonElements: asPrimitive is jsonPrimitive, asArray jsonArray, asString contentOrNull. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static kotlinx.serialization.json.JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static String asString(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
