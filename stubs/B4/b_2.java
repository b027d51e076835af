package B4;

/**
 * Stand-in for an R8 outline holder (no single library class) under the obfuscated name B4.b_2:
 * the String step of data classes' hashCode, string-template concatenations, the null check of
 * an R8-unboxed enum parameter, and Compose's end-group + start-group + rememberedValue step.
 */
public final class b_2 {
    private b_2() {
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Ends the open replace group, starts the one with this key and returns its remembered value. */
    public static Object d(int key, app.tracker.Composer composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder m(String start) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        return sb;
    }

    /** checkNotNullParameter for an enum that R8 unboxed to an int (0 is null). */
    public static void p(int unboxedEnum, String name) {
        if (unboxedEnum == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static String u(String a, String b) {
        return a + b;
    }

    public static String v(String a, String b, String c) {
        return a + b + c;
    }
}
