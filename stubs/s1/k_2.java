package s1;

/**
 * Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the obfuscated name
 * s1.k_2: f is handleEmoji (the emoji in text[start, end); false stops the walk), a getResult.
 */
public interface k_2 {
    Object a();

    boolean f(CharSequence text, int start, int end, p_2 state);
}
