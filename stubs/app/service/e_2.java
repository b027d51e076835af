package app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable as P) in the R8 holder app.service.e_2. */
public final class e_2 {
    public static <T> KSerializer<T> P(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
