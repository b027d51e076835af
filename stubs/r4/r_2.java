package r4;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx.serialization.json.JsonImpl under the obfuscated name r4.r_2: the Json the app's factory builds, a real Json made by the library's Json { } from the same settings (see r4.c_2). */
public final class r_2 extends serialization.JsonCodec {
    public r_2(j_2 c, kotlinx.serialization.modules.SerializersModule module) {
        super(c, module, JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.a);
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setAllowStructuredMapKeys(c.d);
            b.setPrettyPrint(c.e);
            b.setExplicitNulls(c.f);
            b.setPrettyPrintIndent(c.g);
            b.setCoerceInputValues(c.h);
            b.setUseArrayPolymorphism(c.i);
            b.setClassDiscriminator(c.j);
            b.setAllowSpecialFloatingPointValues(c.k);
            b.setUseAlternativeNames(c.l);
            b.setDecodeEnumsCaseInsensitive(c.m);
            b.setAllowTrailingComma(c.n);
            b.setAllowComments(c.o);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(c.p.name()));
            b.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
