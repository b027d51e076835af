package app.reading;

/**
 * A practice session held in ReadingState.shadow: SingleReadingState, FullState or RoleplayState.
 */
public interface SessionHolder extends AsyncState {
}
