/*
 * Immutable record of one recognition attempt: pass flag, transcription, missed words, optional
 * WAV file, reference word count and no-speech flag. accuracy derives a score from missedWords and
 * totalWords; equals, hashCode and toString cover all six fields.
 */
package recognition;

import S3.j_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Result of one shadow recognition run.
 */
public final class ShadowResult {

    /** True when the attempt passed. */
    public final boolean passed;

    /** The recognised transcription. */
    public final String recognizedText;

    /** Words that were missed. */
    public final ArrayList missedWords;

    /** The recorded WAV clip, or null. */
    public final File wav;

    /** Reference word count. */
    public final int totalWords;

    /** True when no speech was detected. */
    public final boolean noSpeech;

    public ShadowResult(
            boolean passed,
            String recognizedText,
            ArrayList<String> missedWords,
            File wav,
            int totalWords,
            boolean noSpeech) {
        j_2.f(recognizedText, "recognizedText");
        this.passed = passed;
        this.recognizedText = recognizedText;
        // The list is stored by reference, not copied, and it must be non-null because accuracy,
        // equals and hashCode dereference it.
        this.missedWords = missedWords;
        this.wav = wav;
        this.totalWords = totalWords;
        this.noSpeech = noSpeech;
    }

    /** Fraction of reference words that were not missed, or null when totalWords is not positive. */
    public final Float accuracy() {
        // A zero or negative word count returns null instead of dividing by zero.
        if (totalWords <= 0) {
            return null;
        }
        // For example, totalWords 8 with 2 missed gives (8 - 2) / 8 = 0.75; if more words are
        // missed than the total, the value goes negative.
        return (totalWords - missedWords.size()) / (float) totalWords;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShadowResult)) return false;
        ShadowResult shadowResult = (ShadowResult) obj;
        if (this.passed != shadowResult.passed) return false;
        if (!j_2.a(this.recognizedText, shadowResult.recognizedText)) return false;
        // List equality is used, so the order and the repeats of missed words both count.
        if (!this.missedWords.equals(shadowResult.missedWords)) return false;
        if (!j_2.a(this.wav, shadowResult.wav)) return false;
        if (this.totalWords != shadowResult.totalWords) return false;
        return this.noSpeech == shadowResult.noSpeech;
    }

    @Override
    public int hashCode() {
        int result = B4.b_2.c(Boolean.hashCode(this.passed) * 31, 31, this.recognizedText);
        result = (this.missedWords.hashCode() + result) * 31;
        File file = this.wav;
        // A null wav adds 0 before the next multiply by 31.
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        result = o.i_2.a(this.totalWords, result, 31);
        return Boolean.hashCode(this.noSpeech) + result;
    }

    @Override
    public String toString() {
        return "ShadowResult(passed=" + this.passed
                + ", recognizedText=" + this.recognizedText
                + ", missedWords=" + this.missedWords
                + ", wav=" + this.wav
                + ", totalWords=" + this.totalWords
                + ", noSpeech=" + this.noSpeech
                + ')';
    }

}
