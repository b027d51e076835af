/*
 * Immutable pair of a picked word and the subtitle it came from, compared, hashed and printed by
 * both fields.
 */
package app.transcript.ui;

import app.model.ReadingOptions;

/** A word picked from a subtitle, together with that subtitle. */
public class LookupTarget {

    public final String word;
    public final ReadingOptions subtitle;

    public LookupTarget(String word, ReadingOptions subtitle) {
        S3.j_2.f(word, "word");
        S3.j_2.f(subtitle, "subtitle");
        this.word = word;
        this.subtitle = subtitle;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LookupTarget)) return false;
        LookupTarget o = (LookupTarget) other;
        if (!S3.j_2.a(word, o.word)) return false;
        if (!S3.j_2.a(subtitle, o.subtitle)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Combines both field hashes with multiplier 31, matching equals, which compares the same
        // two fields.
        int r = word.hashCode();
        r = r * 31 + subtitle.hashCode();
        return r;
    }

    @Override public String toString() {
        return "LookupTarget(word=" + word + ", subtitle=" + subtitle + ")";
    }
}
