package r4;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under the obfuscated name r4.j_2: the
 * settings as fields in constructor order; r4.r_2 hands them to the library's JsonBuilder.
 */
public final class j_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m, n, o;
    public final a_2 p;

    /**
     * Unlike the library's JsonConfiguration, this stub has no namingStrategy setting, so a Json
     * built from it keeps the library default.
     */
    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
            boolean allowComments, a_2 classDiscriminatorMode) {
        a = encodeDefaults;
        b = ignoreUnknownKeys;
        c = isLenient;
        d = allowStructuredMapKeys;
        e = prettyPrint;
        f = explicitNulls;
        g = prettyPrintIndent;
        h = coerceInputValues;
        i = useArrayPolymorphism;
        j = classDiscriminator;
        k = allowSpecialFloatingPointValues;
        l = useAlternativeNames;
        m = decodeEnumsCaseInsensitive;
        n = allowTrailingComma;
        o = allowComments;
        p = classDiscriminatorMode;
    }
}
