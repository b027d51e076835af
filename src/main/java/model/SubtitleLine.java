package model;

/** The subtitle cue (app.model.ReadingOptions) under the name the audio player gives it. */
public class SubtitleLine extends app.model.SubtitleLine {
    public SubtitleLine(long startMs, long endMs) {
        super(startMs, endMs);
    }
}
