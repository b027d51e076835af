package app.reading;

/**
 * The user stopped a role play: Run moves to Analyzing.
 */
public final class StopRunning implements TimelineEvent {
    public static final StopRunning INSTANCE = new StopRunning();

    private StopRunning() {
    }

    @Override
    public String toString() {
        return "Stop";
    }
}
