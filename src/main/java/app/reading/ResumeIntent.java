package app.reading;

/**
 * Resumes a paused full-text run (Paused to Rec).
 */
public final class ResumeIntent implements ReadingEvent2 {
    public static final ResumeIntent INSTANCE = new ResumeIntent();

    private ResumeIntent() {
    }

    @Override
    public String toString() {
        return "Resume";
    }
}
