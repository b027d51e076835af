/*
 * Value type for one dictionary lookup. word and translation are required, and the other fields
 * may be null. The short constructor leaves pos, frequency and both pronunciation URLs null and
 * may also drop phonetic.
 */
package app.model;

import S3.j_2;
import util.FileNameUtils;

public final class Word {
    public final String word;
    public final String translation;
    public final String phonetic;
    public final String pos;
    public final String frequency;
    public final String pronunciationUsUrl;
    public final String pronunciationUkUrl;
    public final boolean found;

    // Bit 4 of the mask marks the phonetic as left at its default
    public Word(int defaultsMask, String word, String translation, String phonetic, boolean found) {
        // Only the bit with value 4 is read. A mask of 4 or 5 discards the given phonetic, while 0
        // or 1 keeps it.
        this(word, translation, (defaultsMask & 4) != 0 ? null : phonetic, null, null, null, null, found);
    }

    public Word(String word, String translation, String phonetic, String pos, String frequency, String pronunciationUsUrl, String pronunciationUkUrl, boolean found) {
        // Only word and translation go through j_2.f. The other strings are stored as given and
        // may be null.
        j_2.f(word, "word");
        j_2.f(translation, "translation");
        this.word = word;
        this.translation = translation;
        this.phonetic = phonetic;
        this.pos = pos;
        this.frequency = frequency;
        this.pronunciationUsUrl = pronunciationUsUrl;
        this.pronunciationUkUrl = pronunciationUkUrl;
        this.found = found;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        // All eight fields take part in the comparison, so the same word with a different phonetic
        // counts as a different entry.
        return j_2.a(this.word, word.word) && j_2.a(this.translation, word.translation) && j_2.a(this.phonetic, word.phonetic) && j_2.a(this.pos, word.pos) && j_2.a(this.frequency, word.frequency) && j_2.a(this.pronunciationUsUrl, word.pronunciationUsUrl) && j_2.a(this.pronunciationUkUrl, word.pronunciationUkUrl) && this.found == word.found;
    }

    public final int hashCode() {
        // Each string adds its hash, or 0 when null, and the running value is multiplied by 31
        // before the next field.
        int hash = FileNameUtils.addStringHash(this.word.hashCode() * 31, 31, this.translation);
        String phonetic = this.phonetic;
        int hashPhonetic = (hash + (phonetic == null ? 0 : phonetic.hashCode())) * 31;
        String pos = this.pos;
        int hashPos = (hashPhonetic + (pos == null ? 0 : pos.hashCode())) * 31;
        String frequency = this.frequency;
        int hashFrequency = (hashPos + (frequency == null ? 0 : frequency.hashCode())) * 31;
        String usUrl = this.pronunciationUsUrl;
        int hashUsUrl = (hashFrequency + (usUrl == null ? 0 : usUrl.hashCode())) * 31;
        String ukUrl = this.pronunciationUkUrl;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two entries that differ only in
        // found therefore differ in hash by 6.
        return Boolean.hashCode(this.found) + ((hashUsUrl + (ukUrl != null ? ukUrl.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Word(word=" + this.word + ", translation=" + this.translation + ", phonetic=" + this.phonetic
                + ", pos=" + this.pos + ", frequency=" + this.frequency + ", pronunciationUsUrl="
                + this.pronunciationUsUrl + ", pronunciationUkUrl=" + this.pronunciationUkUrl + ", found="
                + this.found + ")";
    }
}
