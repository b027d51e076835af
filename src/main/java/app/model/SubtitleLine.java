package app.model;

/** The subtitle cue (ReadingOptions) under the name the audio player's adapter gives it. */
public class SubtitleLine extends Segment {
    public SubtitleLine(long startMs, long endMs) {
        super(startMs, endMs);
    }
}
