package r4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Stand-in for kotlinx.serialization.json.Json under the obfuscated name r4.c_2. Json is sealed and
 * its constructor hidden from Java, so this wraps the real Json that r4.r_2 builds ({@link #json},
 * what Kotlin code and Retrofit's converter are given): a is its configuration, b its module, d
 * the default instance; c is encodeToString and b decodeFromString.
 */
public abstract class c_2 {
    public static final c_2 d = new r_2(new j_2(false, false, false, false, false, true, "    ", false, false, "type",
            false, true, false, false, false, a_2.POLYMORPHIC), SerializersModuleBuildersKt.EmptySerializersModule());

    public final j_2 a;
    public final kotlinx.serialization.modules.SerializersModule b;
    public final kotlinx.serialization.json.Json json;

    protected c_2(j_2 configuration, kotlinx.serialization.modules.SerializersModule module, kotlinx.serialization.json.Json json) {
        this.a = configuration;
        this.b = module;
        this.json = json;
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
