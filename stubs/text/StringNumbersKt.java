package text;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the name text.StringNumbersKt. */
public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
