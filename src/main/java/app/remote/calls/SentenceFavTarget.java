/*
 * An immutable record of eight fields: a videoId, an int idx, four strings and two Long subtitle
 * times. equals, hashCode and toString each read all eight.
 */
package app.remote.calls;

import app.hash.IntHashing;
import app.util.FileNameUtils;
import S3.Intrinsics;

public final class SentenceFavTarget {
    public final String videoId;
    public final int idx;
    public final String sentence;
    public final String program;
    public final String videoTitle;
    public final String sentenceTranslation;
    /**
     * Either subtitle time may be null; hashCode counts a null as 0, and equals compares both
     * through Intrinsics.a.
     */
    public final Long subtitleStartMs;
    public final Long subtitleEndMs;

    /**
     * Only videoId goes to Intrinsics.f; the other seven arguments are stored as given.
     */
    public SentenceFavTarget(String videoId, int idx, String sentence, String program, String videoTitle, String sentenceTranslation, Long subtitleStartMs, Long subtitleEndMs) {
        Intrinsics.f(videoId, "videoId");
        this.videoId = videoId;
        this.idx = idx;
        this.sentence = sentence;
        this.program = program;
        this.videoTitle = videoTitle;
        this.sentenceTranslation = sentenceTranslation;
        this.subtitleStartMs = subtitleStartMs;
        this.subtitleEndMs = subtitleEndMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentenceFavTarget)) {
            return false;
        }
        SentenceFavTarget sentenceFavTarget = (SentenceFavTarget) obj;
        // Fields are checked in declaration order, and the first false result ends the && chain;
        // idx uses plain int comparison.
        return Intrinsics.a(this.videoId, sentenceFavTarget.videoId) && this.idx == sentenceFavTarget.idx && Intrinsics.a(this.sentence, sentenceFavTarget.sentence) && Intrinsics.a(this.program, sentenceFavTarget.program) && Intrinsics.a(this.videoTitle, sentenceFavTarget.videoTitle) && Intrinsics.a(this.sentenceTranslation, sentenceFavTarget.sentenceTranslation) && Intrinsics.a(this.subtitleStartMs, sentenceFavTarget.subtitleStartMs) && Intrinsics.a(this.subtitleEndMs, sentenceFavTarget.subtitleEndMs);
    }

    @Override
    public final int hashCode() {
        // The seed mixes videoId, idx and sentence through IntHashing.addHash and
        // FileNameUtils.addStringHash. Each later step adds a field's hash, or 0 for null, and
        // multiplies by 31, except the last step.
        int sentenceHash = FileNameUtils.addStringHash(IntHashing.addHash(this.idx, this.videoId.hashCode() * 31, 31), 31, this.sentence);
        String program = this.program;
        int programHash = (sentenceHash + (program == null ? 0 : program.hashCode())) * 31;
        String videoTitle = this.videoTitle;
        int titleHash = (programHash + (videoTitle == null ? 0 : videoTitle.hashCode())) * 31;
        String translation = this.sentenceTranslation;
        int translationHash = (titleHash + (translation == null ? 0 : translation.hashCode())) * 31;
        Long start = this.subtitleStartMs;
        // A non-null Long adds (int)(v ^ (v >>> 32)), so 1500L adds 1500.
        int startHash = (translationHash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.subtitleEndMs;
        // With program, videoTitle, translation and both times null, the result is the seed times
        // 31^4 = 923521, wrapping on int overflow.
        return startHash + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SentenceFavTarget(videoId=" + this.videoId + ", idx=" + this.idx + ", sentence=" + this.sentence + ", program=" + this.program + ", videoTitle=" + this.videoTitle + ", sentenceTranslation=" + this.sentenceTranslation + ", subtitleStartMs=" + this.subtitleStartMs + ", subtitleEndMs=" + this.subtitleEndMs + ")";
    }
}
