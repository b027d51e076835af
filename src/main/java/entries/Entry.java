package entries;

/** A timestamped entry, ordered by its time (ChapterTimeComparator kind 3). */
public final class Entry {
    public final long timestamp;

    public Entry(long timestamp) {
        this.timestamp = timestamp;
    }
}
