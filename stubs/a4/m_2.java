package a4;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under the
 * obfuscated name a4.m_2: K0 = isBlank, A0 = contains, C0 = drop, f1 = take, g1 = takeLast,
 * h1 = trim, i1 = trim(chars), j1 = trimEnd(chars), W0 = split(delimiters), U0 = split's check of its limit.
 */
public class m_2 {
    protected m_2() {
    }

    public static boolean K0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String C0(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    public static String f1(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String g1(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    public static CharSequence h1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String i1(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static String j1(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static java.util.List W0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static void U0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
