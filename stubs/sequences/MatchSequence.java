package sequences;

/** Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll under the made-up name sequences.MatchSequence: the successive matches of a pattern in an input. */
public final class MatchSequence {
    public final java.util.regex.Pattern pattern;
    public final CharSequence input;

    public MatchSequence(java.util.regex.Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    public iterators.MatchIterator iterator() {
        return new iterators.MatchIterator(this);
    }
}
