package a4;

/** Stand-in for kotlin.text.StringsKt under the name a4.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
