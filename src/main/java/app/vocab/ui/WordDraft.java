package app.vocab.ui;

/**
 * The sentence a looked-up word came from, as the players hand it to the word sheet: its text
 * (the sheet's example card), translation and time range, and the word's own range when known.
 */
public class WordDraft {
    public final String example;
    public final String sentenceTranslation;
    public final Long subtitleStart;
    public final Long subtitleEnd;
    public final Long wordStart;
    public final Long wordEnd;

    public WordDraft(String example, String sentenceTranslation, Long subtitleStart, Long subtitleEnd, Long wordStart, Long wordEnd) {
        this.example = example;
        this.sentenceTranslation = sentenceTranslation;
        this.subtitleStart = subtitleStart;
        this.subtitleEnd = subtitleEnd;
        this.wordStart = wordStart;
        this.wordEnd = wordEnd;
    }

    /** Each set mask bit leaves that field (1 example ... 32 wordEnd) at its default, null. */
    public WordDraft(String example, String sentenceTranslation, Long subtitleStart, Long subtitleEnd, Long wordStart, Long wordEnd, int mask) {
        this((mask & 1) != 0 ? null : example, (mask & 2) != 0 ? null : sentenceTranslation,
                (mask & 4) != 0 ? null : subtitleStart, (mask & 8) != 0 ? null : subtitleEnd,
                (mask & 16) != 0 ? null : wordStart, (mask & 32) != 0 ? null : wordEnd);
    }
}
