package app.reading;

/**
 * Starts a fresh full-text run that keeps the chosen style.
 */
public final class ResetIntent implements ReadingEvent2 {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
