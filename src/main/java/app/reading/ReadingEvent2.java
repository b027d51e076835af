package app.reading;

/**
 * Events of a full-text run (Start, Tick, Scored, MarkSkipped, SentenceDone, Finish, ...), reduced by
 * ReadingScreensKt.reducePlayback.
 */
public interface ReadingEvent2 {
}
