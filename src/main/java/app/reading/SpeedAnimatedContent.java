/*
 * Body of an AnimatedContent keyed on a boolean: true shows the view built by
 * SpeechUtils.renderReadingState with the shadow actions, and false shows the playback control
 * bar. The bar gets five mode buttons for speed, sentence pause, loop, text size and speaker, plus
 * a follow-read button, all wired to the ReadingActions callbacks. Each branch is wrapped by
 * composer.W with its own key and a closing composer.q(false).
 */
package app.reading;

import app.controls.ModeItem;
import app.controls.PlayerControlsKt;
import app.controls.TransportItem;
import app.service.SpeechUtils;
import app.timer.ShadowDockActions;
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import icons.Icons;
import java.util.List;

public final class SpeedAnimatedContent implements R3.g_2 {
    public final boolean $isReadAloud;
    public final ReadingSegmentDto $repo;
    public final long $totalDurationMs;
    public final ReadingActions $transportState;
    public final ReadingState $wordList;
    public final boolean $wrongFormat;

    public SpeedAnimatedContent(ReadingActions actions, ReadingState state, boolean wrongFormat, long totalDurationMs, boolean isReadAloud, ReadingSegmentDto readingSegmentDto) {
        this.$transportState = actions;
        this.$wordList = state;
        this.$wrongFormat = wrongFormat;
        this.$totalDurationMs = totalDurationMs;
        this.$isReadAloud = isReadAloud;
        this.$repo = readingSegmentDto;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.i_2 animatedContentScope = (n.i_2) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        L.q_2 composer = (L.q_2) obj3;
        S3.j_2.f(animatedContentScope, "$this$AnimatedContent");
        ReadingActions actions = this.$transportState;
        if (zBooleanValue) {
            composer.W(1021642202);
            ShadowDockActions shadow = actions.shadow;
            boolean wrongFormat = this.$wrongFormat;
            SpeechUtils.renderReadingState(this.$wordList, shadow, wrongFormat, this.$totalDurationMs, null, composer, 0);
            composer.q(false);
        } else {
            composer.W(1021937663);
            ReadingState readingState2 = this.$wordList;
            float speed = readingState2.speed;
            int wholeSpeed = (int) speed;
            // Whole speeds go through B4.b_2.f with the integer part, so 2.0 is passed as 2; any
            // other speed uses the float text, so 1.25 reads "1.25×".
            String speedLabel = speed == wholeSpeed ? B4.b_2.f(wholeSpeed, "×") : speed + "×";
            // A non-null scopeId means the loop covers a segment: the button then reads 循环段 with
            // the loop icon, and the bar's last flag is true; null gives 循环句 with the single-loop
            // icon.
            String loopSegment = readingState2.scopeId;
            List list = F3.m_2.z0(new ModeItem[]{
                    new ModeItem(180, actions.onSpeed, "倍速", speedLabel, null, null, false, true),
                    new ModeItem(232, actions.onStop1, "句停", null, null, (k0.g_2) Icons.iconFromProvider23.getValue(), readingState2.stop1, false),
                    new ModeItem(104, actions.onLoop, "循环", null, loopSegment == null ? "循环句" : "循环段", loopSegment == null ? (k0.g_2) Icons.loopOne.getValue() : (k0.g_2) Icons.loop.getValue(), readingState2.loop, false),
                    new ModeItem(228, actions.onLargeText, "字号", "Aa", null, null, readingState2.largeText, false),
                    new ModeItem(232, actions.onSpeaker, "说话人", null, null, (k0.g_2) Icons.person.getValue(), readingState2.showSpeaker, false)});
            long endMs = readingState2.endMs();
            // During read-aloud the follow-read button and both enabled flags passed to the bar
            // are off.
            boolean enabled = !this.$isReadAloud;
            TransportItem followReadItem = new TransportItem((k0.g_2) Icons.iconFromProvider2.getValue(), "跟读", actions.onOpenShadow, false, enabled, false, 40);
            ReadingSegmentDto segment = this.$repo;
            // Without a segment the bar gets no range; otherwise the range runs from the segment's
            // startMs to its endMs.
            app.model.Segment range = segment != null ? new app.model.Segment(segment.startMs, segment.endMs) : null;
            PlayerControlsKt.PlaybackControlBar(list, readingState2.positionMs, endMs, readingState2.isPlaying, actions.onSeek, actions.onReplay, actions.onPrev, actions.onPlayPause, actions.onNext, null, followReadItem, range, false, enabled, enabled, loopSegment != null, composer, 0, 0, 4608);
            composer.q(false);
        }
        return E3.A_2.a;
    }
}
