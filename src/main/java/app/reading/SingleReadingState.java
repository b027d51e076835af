package app.reading;

/**
 * The single-sentence shadow session under the name its callers use; a ReadingSession whose auto
 * flag they call toggled.
 */
public final class SingleReadingState extends ReadingSession {
    public final boolean toggled;

    public SingleReadingState(ReadingPhase phase, boolean toggled, int index) {
        super(phase, toggled, index);
        this.toggled = toggled;
    }

    public SingleReadingState(int index) {
        this(ReadingPhase.Idle, true, index);
    }

    // Same mask bits as ReadingSession.copy: 1 keeps phase, 2 keeps toggled, 4 keeps index.
    public static SingleReadingState copy(SingleReadingState state, ReadingPhase phase, boolean toggled, int index, int mask) {
        ReadingSession s = ReadingSession.copy(state, phase, toggled, index, mask);
        return new SingleReadingState(s.phase, s.auto, s.index);
    }
}
