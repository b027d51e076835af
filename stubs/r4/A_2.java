package r4;

import kotlinx.serialization.json.JsonObjectSerializer;

/** Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the obfuscated name r4.A_2: a is the real INSTANCE, b its descriptor. */
public final class A_2 {
    public static final JsonObjectSerializer a = JsonObjectSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
}
