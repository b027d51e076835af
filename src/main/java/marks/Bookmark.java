package marks;

/** A marked place on the media timeline, ordered by its position (ChapterTimeComparator kind 2). */
public final class Bookmark {
    public final long position;

    public Bookmark(long position) {
        this.position = position;
    }
}
