/*
 * Freezes every argument of one b_2.R call for a sentence row: the ReadingSentenceDto, its
 * current, playing, selected, done and highlighted flags, score, word index, tap callback and
 * modifier. It also keeps the word list with its showWords switch and the content and footer
 * slots. Each e call replays that call with the supplied composer.
 */
package app.timer;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.ui.reading.SentenceScore;

import java.util.List;

public final class ReadingSentenceContent implements R3.e_2 {
    public final ReadingSentenceDto $sentence;
    public final boolean $isCurrent;
    public final boolean $isPlaying;
    public final boolean $isSelected;
    public final boolean $isDone;
    public final SentenceScore $score;
    public final int $wordIndex;
    public final boolean $isHighlighted;
    public final R3.a_2 $onTap;
    public final X.o_2 $modifier;
    public final boolean $showWords;
    public final List $words;
    /**
     * $content and $footer are slots of two different types, R3.e_2 and R3.f_2, and are only
     * forwarded, never invoked here.
     */
    public final R3.e_2 $content;
    public final R3.f_2 $footer;
    public final int $$changed;
    public final int $$changed1;

    public ReadingSentenceContent(ReadingSentenceDto sentence, boolean isCurrent, boolean isPlaying, boolean isSelected, boolean isDone, SentenceScore score, int wordIndex, boolean isHighlighted, R3.a_2 onTap, X.o_2 modifier, boolean showWords, List words, R3.e_2 content, R3.f_2 footer, int $changed, int $changed1) {
        this.$sentence = sentence;
        this.$isCurrent = isCurrent;
        this.$isPlaying = isPlaying;
        this.$isSelected = isSelected;
        this.$isDone = isDone;
        this.$score = score;
        this.$wordIndex = wordIndex;
        this.$isHighlighted = isHighlighted;
        this.$onTap = onTap;
        this.$modifier = modifier;
        this.$showWords = showWords;
        this.$words = words;
        this.$content = content;
        this.$footer = footer;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        L.q_2 composer = (L.q_2) $composer;
        ((Integer) $force).getClass();
        // Only the first mask has its low bit forced. $$changed1 goes through L.d_2.Z as stored,
        // so a second mask of 0 stays Z(0) while a first mask of 0 becomes Z(1).
        int $dirty = L.d_2.Z(this.$$changed | 1);
        int $dirty1 = L.d_2.Z(this.$$changed1);
        android.support.v4.media.session.b_2.R(this.$sentence, this.$isCurrent, this.$isPlaying, this.$isSelected, this.$isDone, this.$score, this.$wordIndex, this.$isHighlighted, this.$onTap, this.$modifier, this.$showWords, this.$words, this.$content, this.$footer, composer, $dirty, $dirty1);
        return E3.A_2.a;
    }
}
