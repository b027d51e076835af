/*
 * Keeps the arguments of one ReadingContent call so e can invoke it again with a given composer; e
 * ignores its second argument and passes flags with the lowest bit set through L.d_2.Z.
 */
package app.reading;

import java.util.List;

public final class RecordingPanel implements R3.e_2 {
    public final List $blocked;
    public final boolean $compact;
    public final ReadingState $readingState;
    public final List $segments;
    public final X.o_2 $showKeywordsAndKeypoints;
    public final ReadingActions $transportAnim;
    public final long $transportTapSound;
    public final u.A_2 $transportWiggle;
    public final int flags;

    public RecordingPanel(ReadingState readingState, List segments, List blocked, u.A_2 transportWiggle, boolean compact, ReadingActions readingActions, X.o_2 modifier, long transportTapSound, int flags) {
        this.$readingState = readingState;
        this.$segments = segments;
        this.$blocked = blocked;
        this.$transportWiggle = transportWiggle;
        this.$compact = compact;
        // Field names do not match their contents: $transportAnim holds the ReadingActions,
        // $showKeywordsAndKeypoints the modifier and $transportWiggle the u.A_2 value, and each is
        // passed in the slot its constructor parameter came from.
        this.$transportAnim = readingActions;
        this.$showKeywordsAndKeypoints = modifier;
        this.$transportTapSound = transportTapSound;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int updatedFlags = L.d_2.Z(this.flags | 1);
        ReadingActions readingActions = this.$transportAnim;
        X.o_2 modifier = this.$showKeywordsAndKeypoints;
        long tapSound = this.$transportTapSound;
        ReadingScreensKt.ReadingContent(this.$readingState, this.$segments, this.$blocked, this.$transportWiggle, this.$compact, readingActions, modifier, tapSound, composer, updatedFlags);
        return E3.A_2.a;
    }
}
