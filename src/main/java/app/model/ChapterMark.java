package app.model;

/** Chapter under the name ChapterParser builds it by. */
public final class ChapterMark extends Chapter {
    public ChapterMark(long startMs, String title, String summary) {
        super(startMs, title, summary);
    }
}
