/*
 * Holds the full argument list of one SubtitleComposables.resultCardContent call and replays that
 * call each time it is invoked with a Composer. The constructor copies thirty values into final
 * fields. invoke6 reads them back and recomputes the three changed-flag words through
 * ComposeUpdater.updateChangedFlags. It then makes the call with the composer inserted after the
 * stored arguments. No field changes after construction, so every replay passes the same card
 * arguments. Only the composer comes from the caller.
 */
package app.controls;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.ContentFunction3;
import kotlin.Unit;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.subtitle.ui.SubtitleComposables;
import app.concurrent.Modifier;

import java.util.List;

/**
 * Recompose callback that calls resultCardContent again with every captured argument and flag
 * word.
 */
public final class ResultCard implements ContentFunction2 {

    public final String label;

    public final TimelinePosition kind;

    public final Modifier modifier;

    public final String hint;

    public final boolean selected;

    public final ClickAction onClick;

    public final String caption;

    public final long shape;

    public final ContentFunction2 leading;

    public final ContentFunction2 trailing;

    public final List items;

    public final int listState;

    public final List ranges;

    public final boolean expanded;

    public final ShadowMode shadowMode;

    public final boolean playing;

    public final ClickAction onPlay;

    public final boolean hasRecording;

    public final boolean recording;

    public final boolean showScore;

    public final List title;

    public final String subtitle;

    public final ContentFunction3 icon;

    public final ClickAction action;

    public final ContentFunction2 footer;

    public final boolean visible;

    /**
     * First of three flag words. Every replay ORs bit 0 into it, while the other bits are kept as
     * they were at construction.
     */
    public final int changed;

    public final int changedSecond;

    public final int changedThird;

    /**
     * Not read anywhere in this class except to be handed, unchanged, to resultCardContent as its
     * last argument.
     */
    public final int defaults;

    /**
     * Arguments are stored, and later passed, in resultCardContent's parameter order. Swapping two
     * parameters of the same type compiles but mixes up the card.
     */
    public ResultCard(String label, TimelinePosition kind, Modifier modifier, String hint, boolean selected, ClickAction onClick, String caption, long shape, ContentFunction2 leading, ContentFunction2 trailing, List items, int listState, List ranges, boolean expanded, ShadowMode shadowMode, boolean playing, ClickAction onPlay, boolean hasRecording, boolean recording, boolean showScore, List title, String subtitle, ContentFunction3 icon, ClickAction action, ContentFunction2 footer, boolean visible, int changed, int changedSecond, int changedThird, int defaults) {
        this.label = label;
        this.kind = kind;
        this.modifier = modifier;
        this.hint = hint;
        this.selected = selected;
        this.onClick = onClick;
        this.caption = caption;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.items = items;
        this.listState = listState;
        this.ranges = ranges;
        this.expanded = expanded;
        this.shadowMode = shadowMode;
        this.playing = playing;
        this.onPlay = onPlay;
        this.hasRecording = hasRecording;
        this.recording = recording;
        this.showScore = showScore;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.footer = footer;
        this.visible = visible;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer and unboxed, but its value is never used. A null or
     * non-Integer there still makes the call fail before the card is drawn.
     */
    @Override
    public final Object invoke6(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0, which forces recomposition. The second and third
        // words cover later parameters and pass on their stored bits.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        int secondFlags = ComposeUpdater.updateChangedFlags(this.changedSecond);
        int thirdFlags = ComposeUpdater.updateChangedFlags(this.changedThird);
        // Copying kind and visible into locals does not change what is passed, because the call
        // receives the same values the fields hold.
        TimelinePosition kind = this.kind;
        boolean visible = this.visible;
        // Passed through unchanged from construction.
        int defaults = this.defaults;
        // The composer sits between the stored arguments and the three flag words plus defaults,
        // matching the callee's trailing parameters. For example, with changed = 4 the first flag
        // word is computed from 4 | 1 = 5.
        SubtitleComposables.resultCardContent(this.label, kind, this.modifier, this.hint, this.selected, this.onClick, this.caption, this.shape, this.leading, this.trailing, this.items, this.listState, this.ranges, this.expanded, this.shadowMode, this.playing, this.onPlay, this.hasRecording, this.recording, this.showScore, this.title, this.subtitle, this.icon, this.action, this.footer, visible, composer, changedFlags, secondFlags, thirdFlags, defaults);
        // Whatever resultCardContent produces is not used, and the callback returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
