package a4;

/**
 * Stand-in for kotlin.text.Regex under the obfuscated name a4.k_2: it hands on to a real Regex.
 * a(regex, input) is findAll(input), seen as a Z3.g_2 whose transformer keeps each match (also for the real Regex).
 */
public final class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public static Z3.g_2 a(k_2 regex, CharSequence input) {
        return new Z3.g_2(regex.regex.findAll(input, 0), Z3.g_2.IDENTITY);
    }

    public static Z3.g_2 a(kotlin.text.Regex regex, CharSequence input) {
        return new Z3.g_2(regex.findAll(input, 0), Z3.g_2.IDENTITY);
    }
}
