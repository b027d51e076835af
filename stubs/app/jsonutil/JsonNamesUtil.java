package app.jsonutil;

/** Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the made-up name app.jsonutil.JsonNamesUtil: validate is namingStrategy, putNameIndex is buildDeserializationNamesMap's putOrThrow. */
public final class JsonNamesUtil {
    private JsonNamesUtil() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy validate(kotlinx.serialization.descriptors.SerialDescriptor descriptor, r4.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    @SuppressWarnings("unchecked")
    public static void putNameIndex(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
