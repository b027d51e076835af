package app.model;

import java.util.Objects;

/**
 * A chapter of a video: where it starts on the timeline, its title and an optional summary, as
 * ChapterParser reads them from the chapters file (its objects are ChapterMarks).
 */
public class Chapter {
    public final long startMs;
    public final String title;
    public final String summary;

    public Chapter(long startMs, String title, String summary) {
        Objects.requireNonNull(title, "title");
        this.startMs = startMs;
        this.title = title;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter other = (Chapter) obj;
        return startMs == other.startMs && title.equals(other.title) && Objects.equals(summary, other.summary);
    }

    public final int hashCode() {
        return Objects.hash(startMs, title, summary);
    }

    public final String toString() {
        return "Chapter(startMs=" + startMs + ", title=" + title + ", summary=" + summary + ")";
    }
}
