package app.reading;

/**
 * Analysis is over: a full-text run moves from Analyzing to Report.
 */
public final class ReportIntent implements ReadingEvent2 {
    public static final ReportIntent INSTANCE = new ReportIntent();

    private ReportIntent() {
    }

    @Override
    public String toString() {
        return "Report";
    }
}
