/*
 * Value holder for a word lookup: the word, its sentence and an optional word timing, compared and
 * hashed by all three.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingLookupTarget {
    public final String word;
    public final ReadingSentenceDto sentence;
    public final ReadingWordDto timing;

    /**
     * word and sentence are checked for null; timing is not checked and may be null.
     */
    public ReadingLookupTarget(String word, ReadingSentenceDto readingSentenceDto, ReadingWordDto readingWordDto) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(readingSentenceDto, "sentence");
        this.word = word;
        this.sentence = readingSentenceDto;
        this.timing = readingWordDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadingLookupTarget)) return false;
        ReadingLookupTarget readingLookupTarget = (ReadingLookupTarget) obj;
        return Intrinsics.areEqual(this.word, readingLookupTarget.word) && Intrinsics.areEqual(this.sentence, readingLookupTarget.sentence) && Intrinsics.areEqual(this.timing, readingLookupTarget.timing);
    }

    @Override
    public final int hashCode() {
        // Combines as (word hash × 31 + sentence hash) × 31 + timing hash, with a null timing
        // counting as 0, so equal targets always hash alike.
        int hashCode = (this.sentence.hashCode() + (this.word.hashCode() * 31)) * 31;
        ReadingWordDto readingWordDto = this.timing;
        return hashCode + (readingWordDto == null ? 0 : readingWordDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadingLookupTarget(word=" + this.word + ", sentence=" + this.sentence + ", timing=" + this.timing + ")";
    }
}
