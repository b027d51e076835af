package textlayout;

/** Stand-in for androidx.compose.ui.text.TextRange's equals-impl0 under the made-up name textlayout.TextRanges: areEqual compares packed ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
