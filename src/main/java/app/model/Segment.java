package app.model;

/**
 * A span on the media timeline; the subtitle cue (ReadingOptions) is one, which the players know
 * as Segment and SubtitleLine.
 */
public class Segment {
    public final long startMs;
    public final long endMs;

    public Segment(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
