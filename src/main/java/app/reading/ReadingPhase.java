/*
 * Four phases held by ReadingSession, which starts in Idle by default.
 */
package app.reading;

public enum ReadingPhase {
    Idle, Rec, Busy, Result
}
