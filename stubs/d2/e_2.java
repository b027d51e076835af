package d2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stand-in for an R8-merged holder under the obfuscated name d2.e_2; so far its library part:
 * z is Compose's Modifier.clip (handed to the stand-in toolkit), Z/Y/a0 are kotlinx
 * JsonObjectBuilder.put for a Number, Boolean and String, b0 is rememberSaveable(inputs, saver,
 * init) (with no saved-state registry, the value is remembered while its inputs stay the same),
 * r(width, height) is Size(width, height) packed in a long, X(alpha, color) is Color.copy(alpha).
 */
public final class e_2 {
    private e_2() {
    }

    public static X.o_2 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (X.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static Object b0(Object[] inputs, B.A_2 saver, R3.a_2 init, L.q_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == L.m_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }

    public static long X(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }

    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static JsonElement Z(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement Y(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement a0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
