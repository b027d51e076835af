package r4;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under the obfuscated name r4.h_2: the
 * settings that Json { } sets, as fields (a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
 * d isLenient, e prettyPrint, f prettyPrintIndent, g coerceInputValues, h classDiscriminator,
 * i classDiscriminatorMode, j useAlternativeNames, k decodeEnumsCaseInsensitive,
 * l allowTrailingComma, m allowComments, n allowSpecialFloatingPointValues,
 * o allowStructuredMapKeys, p useArrayPolymorphism, q serializersModule), copied from and
 * read back by the app's Json factory.
 */
public final class h_2 {
    public boolean a, b, c, d, e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j, k, l, m, n, o, p;
    public kotlinx.serialization.modules.SerializersModule q;
}
