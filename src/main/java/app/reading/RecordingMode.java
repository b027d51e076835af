package app.reading;

/**
 * Shadow recording ended: Rec moves to Busy while the take is scored. DEFAULT and INSTANCE are the
 * same object.
 */
public final class RecordingMode implements ReadingUpdate {
    public static final RecordingMode INSTANCE = new RecordingMode();
    public static final RecordingMode DEFAULT = INSTANCE;

    private RecordingMode() {
    }

    @Override
    public String toString() {
        return "RecEnd";
    }
}
