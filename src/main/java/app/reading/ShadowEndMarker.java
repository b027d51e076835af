/*
 * A stateless marker update that callers pass as the shared INSTANCE.
 */
package app.reading;

/**
 * Flips the shadow session's auto-advance flag.
 */
public final class ShadowEndMarker implements ReadingUpdate {
    public static final ShadowEndMarker INSTANCE = new ShadowEndMarker();

    /**
     * A private constructor keeps INSTANCE the only object.
     */
    private ShadowEndMarker() {
    }

    @Override
    public String toString() {
        return "ShadowEnd";
    }
}
