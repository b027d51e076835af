/*
 * Holds every argument of one ReadingSurface call so that e can replay it with a given composer. e
 * ignores its second argument, derives both flag words through L.d_2.Z, the first after setting
 * its lowest bit, and returns the unit value.
 */
package app.reading;

import java.util.List;

public final class ControlsPanel implements R3.e_2 {
    public final boolean $compact;
    public final int $flags;
    public final u.A_2 $iconSize;
    public final ReadingState $readingState;
    public final List $segments;
    public final R3.c_2 $showKeywordsAndKeypoints;
    public final R3.e_2 $showPlayer;
    public final R3.a_2 $showSpeedControl;
    public final R3.c_2 $showTranscription;
    public final R3.c_2 $speedControlAnim;
    public final int $speedControlState;
    public final R3.f_2 $studyWords;
    public final long $totalDurationMs;

    public ControlsPanel(ReadingState readingState, List segments, u.A_2 iconSize, boolean compact, R3.c_2 speedControlAnim, R3.c_2 showKeywordsAndKeypoints, R3.a_2 showSpeedControl, R3.c_2 showTranscription, R3.e_2 showPlayer, R3.f_2 studyWords, long totalDurationMs, int flags, int speedControlState) {
        this.$readingState = readingState;
        this.$segments = segments;
        this.$iconSize = iconSize;
        this.$compact = compact;
        this.$speedControlAnim = speedControlAnim;
        this.$showKeywordsAndKeypoints = showKeywordsAndKeypoints;
        this.$showSpeedControl = showSpeedControl;
        this.$showTranscription = showTranscription;
        this.$showPlayer = showPlayer;
        this.$studyWords = studyWords;
        this.$totalDurationMs = totalDurationMs;
        this.$flags = flags;
        this.$speedControlState = speedControlState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // $flags is ORed with 1 before conversion, so a value of 4 goes in as 5, while
        // $speedControlState is converted unchanged.
        int updatedFlags = L.d_2.Z(this.$flags | 1);
        int updatedFlags2 = L.d_2.Z(this.$speedControlState);
        // Fields are passed in constructor order, so a new parameter must take the same position
        // in the constructor, the fields and this call.
        ReadingScreensKt.ReadingSurface(this.$readingState, this.$segments, this.$iconSize, this.$compact, this.$speedControlAnim, this.$showKeywordsAndKeypoints, this.$showSpeedControl, this.$showTranscription, this.$showPlayer, this.$studyWords, this.$totalDurationMs, composer, updatedFlags, updatedFlags2);
        return E3.A_2.a;
    }
}
