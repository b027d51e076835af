package app.reading;

/**
 * Analysis of a role play is over: Analyzing moves to Report.
 */
public final class SessionStopped implements TimelineEvent {
    public static final SessionStopped INSTANCE = new SessionStopped();

    private SessionStopped() {
    }

    @Override
    public String toString() {
        return "Finish";
    }
}
