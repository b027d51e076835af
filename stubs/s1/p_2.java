package s1;

/** Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the obfuscated name s1.p_2: c is its cache bits (4 marks an exclusion). */
public class p_2 {
    public int c;
}
