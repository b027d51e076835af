package a4;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under the obfuscated name a4.t_2:
 * x0 = startsWith, q0 = equals, p0 = endsWith, each with ignoreCase; z0 = toLongOrNull; u0 = replace(oldChar, newChar).
 */
public final class t_2 {
    private t_2() {
    }

    public static boolean x0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long z0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static String u0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
