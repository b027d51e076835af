/*
 * Captures reading state, list entries and the callbacks of a ReadingActions so e can render
 * ReadingSurface with them, passing zero for both flag words.
 */
package app.reading;

import java.util.List;

public final class ReadingBarPanel implements R3.e_2 {
    public final List $entries;
    public final boolean $isAnim;
    public final ReadingState $readingState;
    public final ReadingActions $transportState;
    public final u.A_2 $visibleBounds;
    public final long $voiceSelectApplied;

    public ReadingBarPanel(ReadingState readingState, List entries, u.A_2 visibleBounds, boolean isAnim, ReadingActions readingActions, long voiceSelectApplied) {
        this.$readingState = readingState;
        this.$entries = entries;
        this.$visibleBounds = visibleBounds;
        this.$isAnim = isAnim;
        this.$transportState = readingActions;
        this.$voiceSelectApplied = voiceSelectApplied;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // When the low two bits of the second argument equal 2, as for 6, and composer.A() returns
        // true, composer.Q() is called and nothing is rendered; any other combination renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            ReadingActions readingActions = this.$transportState;
            R3.c_2 onSentenceClick = readingActions.onSentenceClick;
            // The actions' callbacks fill ReadingSurface's callback slots in order, with
            // onMissedWord and onWordTap cast to R3.e_2 and R3.f_2 to fit their slots.
            ReadingScreensKt.ReadingSurface(this.$readingState, this.$entries, this.$visibleBounds, this.$isAnim, onSentenceClick, readingActions.onKeywordSegment, readingActions.onRedo, readingActions.onPlayMine, (R3.e_2) readingActions.onMissedWord, (R3.f_2) readingActions.onWordTap, this.$voiceSelectApplied, composer, 0, 0);
        }
        return E3.A_2.a;
    }
}
