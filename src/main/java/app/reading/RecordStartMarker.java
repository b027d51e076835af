package app.reading;

/**
 * Shadow recording started: Idle or Result moves to Rec.
 */
public final class RecordStartMarker implements ReadingUpdate {
    public static final RecordStartMarker INSTANCE = new RecordStartMarker();

    private RecordStartMarker() {
    }

    @Override
    public String toString() {
        return "RecStart";
    }
}
