package app.reading;

/**
 * A shadow session (re)starts: any phase goes back to Idle.
 */
public final class ShadowStartMarker implements ReadingUpdate {
    public static final ShadowStartMarker INSTANCE = new ShadowStartMarker();

    private ShadowStartMarker() {
    }

    @Override
    public String toString() {
        return "ShadowStart";
    }
}
