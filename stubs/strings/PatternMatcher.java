package strings;

/** Stand-in for kotlin.text.Regex under the made-up name strings.PatternMatcher: a Regex made from a compiled Pattern; findAll is Regex.findAll(input, 0). */
public final class PatternMatcher {
    public final java.util.regex.Pattern pattern;

    public PatternMatcher(java.util.regex.Pattern pattern) {
        this.pattern = pattern;
    }

    public static sequences.MatchSequence findAll(PatternMatcher regex, CharSequence input) {
        return new sequences.MatchSequence(regex.pattern, input);
    }
}
