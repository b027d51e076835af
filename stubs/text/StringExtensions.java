package text;

/** Stand-in for kotlin.text.StringsKt under the name text.StringExtensions: the members are strings.StringExtensions's. */
public final class StringExtensions extends strings.StringExtensions {
    private StringExtensions() {
    }
}
