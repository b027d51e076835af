package app.reading;

/**
 * The reference of the current sentence has played; the user's turn begins (sets waiting).
 */
public final class CompleteIntent implements ReadingEvent2 {
    public static final CompleteIntent INSTANCE = new CompleteIntent();

    private CompleteIntent() {
    }

    @Override
    public String toString() {
        return "Complete";
    }
}
