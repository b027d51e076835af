package app.reading;

/**
 * Role-play events (PickRole, Advance, Scored, Stop, Finish) beside Skipped and TurnStart, all
 * reduced by ReadingScreensKt.reduceRecording.
 */
public interface TimelineEvent extends ReadingEvent {
}
