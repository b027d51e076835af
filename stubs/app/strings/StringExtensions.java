package app.strings;

/** Stand-in for kotlin.text.StringsKt.isBlank under the name app.strings.StringExtensions. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
