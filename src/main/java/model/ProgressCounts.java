package model;

/**
 * Segment counts of a video being retrieved, as the player's progress shows them (RetrievalInfo):
 * all segments, those done, failed, skipped and still running.
 */
public class ProgressCounts {
    public final int total;
    public final int done;
    public final int failed;
    public final int skipped;
    public final int running;

    public ProgressCounts(int total, int done, int failed, int skipped, int running) {
        this.total = total;
        this.done = done;
        this.failed = failed;
        this.skipped = skipped;
        this.running = running;
    }
}
