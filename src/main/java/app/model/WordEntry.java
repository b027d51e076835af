/*
 * Immutable holder for one saved word whose equality, hash and text form all go through the same
 * sixteen fields in declaration order. The constructor stores every argument as given; the
 * blank-to-null and non-positive-to-null rules in the class comment are not applied here.
 */
package app.model;

import java.util.Objects;

/**
 * One saved word of the word book (a WordbookItemDto after WordbookListLoader): the word with its
 * phonetic and meaning, the example sentence, and where it was saved from. Optional texts are null
 * when blank and the millisecond positions null when not positive.
 */
public final class WordEntry {
    public final long id;
    public final String word;
    public final String phonetic;
    public final String meaning;
    public final String sentence;
    public final String sentenceTranslation;
    public final String videoId;
    public final String program;
    public final String sourceTitle;
    public final String addedAt;
    /**
     * The four positions are boxed Long and may be null, unlike id and tapCount, which are
     * primitives.
     */
    public final Long sourcePositionMs;
    public final Long sourceEndMs;
    public final Long wordStartMs;
    public final Long wordEndMs;
    public final String sourceName;
    public final int tapCount;

    public WordEntry(long id, String word, String phonetic, String meaning, String sentence, String sentenceTranslation, String videoId, String program,
            String sourceTitle, String addedAt, Long sourcePositionMs, Long sourceEndMs, Long wordStartMs, Long wordEndMs, String sourceName, int tapCount) {
        S3.j_2.f(word, "word");
        this.id = id;
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
        this.sentence = sentence;
        this.sentenceTranslation = sentenceTranslation;
        this.videoId = videoId;
        this.program = program;
        this.sourceTitle = sourceTitle;
        this.addedAt = addedAt;
        this.sourcePositionMs = sourcePositionMs;
        this.sourceEndMs = sourceEndMs;
        this.wordStartMs = wordStartMs;
        this.wordEndMs = wordEndMs;
        this.sourceName = sourceName;
        this.tapCount = tapCount;
    }

    /**
     * Boxes every field into one array in declaration order; a new field must be added here too,
     * or equals and hashCode will ignore it.
     */
    private Object[] values() {
        return new Object[] {id, word, phonetic, meaning, sentence, sentenceTranslation, videoId, program, sourceTitle, addedAt, sourcePositionMs, sourceEndMs,
                wordStartMs, wordEndMs, sourceName, tapCount};
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so this reads as the same instance, or a WordEntry whose
        // arrays match element by element; a boxed id 5L equals another 5L, and null positions
        // match null.
        return this == other || other instanceof WordEntry && java.util.Arrays.equals(values(), ((WordEntry) other).values());
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so this hashes its elements like
        // Arrays.hashCode, consistent with the element-wise equals.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return "WordEntry(id=" + id + ", word=" + word + ", phonetic=" + phonetic + ", meaning=" + meaning + ", sentence=" + sentence
                + ", sentenceTranslation=" + sentenceTranslation + ", videoId=" + videoId + ", program=" + program + ", sourceTitle=" + sourceTitle
                + ", addedAt=" + addedAt + ", sourcePositionMs=" + sourcePositionMs + ", sourceEndMs=" + sourceEndMs + ", wordStartMs=" + wordStartMs
                + ", wordEndMs=" + wordEndMs + ", sourceName=" + sourceName + ", tapCount=" + tapCount + ")";
    }
}
