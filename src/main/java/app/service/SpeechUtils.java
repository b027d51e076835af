package app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The speech screens' composables, merged by R8 with the library helpers they call: asNullable
 * and nullable are kotlinx.serialization's getNullable, buildDescriptor and
 * buildSerialDescriptorDefault its buildSerialDescriptor, clip and applyGraphicsLayer the
 * Compose clip to a shape, packFloatPair packs a Size/Offset.
 */
public final class SpeechUtils {
    private SpeechUtils() {
    }

    public static <T> KSerializer<T> asNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor buildSerialDescriptorDefault(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    public static X.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (X.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    /** graphicsLayer(shape = shape, clip = true): the same clip. */
    public static X.o_2 applyGraphicsLayer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
