package text;

/** Stand-in for kotlin.text.StringsKt.toIntOrNull under the name text.NumberExtensions. */
public final class NumberExtensions {
    private NumberExtensions() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
