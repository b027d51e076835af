package json;

/** Stand-in for kotlinx.serialization.json's { JsonArraySerializer.descriptor } lambda under the made-up name json.JsonArrayElements: gives the real JsonArray descriptor. */
public final class JsonArrayElements implements R3.a_2 {
    public JsonArrayElements(int kind) {
    }

    @Override
    public Object a() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
