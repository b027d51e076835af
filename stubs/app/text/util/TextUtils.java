package app.text.util;

/** Stand-in for kotlin.text.StringsKt.isBlank under the name app.text.util.TextUtils. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
