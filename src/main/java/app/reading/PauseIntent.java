package app.reading;

/**
 * Pauses a recording full-text run (Rec to Paused).
 */
public final class PauseIntent implements ReadingEvent2 {
    public static final PauseIntent INSTANCE = new PauseIntent();

    private PauseIntent() {
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
