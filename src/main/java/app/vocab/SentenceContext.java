package app.vocab;

import app.vocab.ui.WordDraft;

/** The transcript reader's name for the word sheet's WordDraft. */
public final class SentenceContext extends WordDraft {
    public SentenceContext(String example, String sentenceTranslation, Long subtitleStart, Long subtitleEnd, Long wordStart, Long wordEnd, int mask) {
        super(example, sentenceTranslation, subtitleStart, subtitleEnd, wordStart, wordEnd, mask);
    }
}
