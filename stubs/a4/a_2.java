package a4;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under the obfuscated name a4.a_2: a = UTF_8, b = US_ASCII. */
public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    protected a_2() {
    }
}
