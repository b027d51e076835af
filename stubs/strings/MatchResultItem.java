package strings;

/** Stand-in for kotlin.text.MatchResult under the made-up name strings.MatchResultItem: range() is the matched IntRange (start, end inclusive), value the matched text. */
public final class MatchResultItem {
    private final Range range;
    public final String value;

    public MatchResultItem(int start, int end, String value) {
        this.range = new Range(start, end);
        this.value = value;
    }

    public Range range() {
        return range;
    }

    /** kotlin.ranges.IntRange: start and end, both inclusive. */
    public static final class Range {
        public final int start;
        public final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
