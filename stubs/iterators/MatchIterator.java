package iterators;

/** Stand-in for the iterator of kotlin.text.Regex.findAll's sequence under the made-up name iterators.MatchIterator: next is the next strings.MatchResultItem. */
public final class MatchIterator implements java.util.Iterator<Object> {
    private final java.util.regex.Matcher matcher;
    private Boolean found;

    public MatchIterator(sequences.MatchSequence sequence) {
        this.matcher = sequence.pattern.matcher(sequence.input);
    }

    @Override
    public boolean hasNext() {
        if (found == null) {
            found = matcher.find();
        }
        return found;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        found = null;
        return new strings.MatchResultItem(matcher.start(), matcher.end() - 1, matcher.group());
    }
}
