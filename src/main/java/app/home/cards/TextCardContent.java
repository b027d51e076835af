/*
 * Replays a SubtitleComposables.ClickableButton call with the captured text, click action,
 * modifier, enabled state and two colours, using the composer it is invoked with. The integer
 * argument is cast and discarded.
 */
package app.home.cards;

import kotlin.Unit;

import R3.ClickAction;
import R3.ContentFunction2;

import app.concurrent.Modifier;
import app.subtitle.ui.SubtitleComposables;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;

public final class TextCardContent implements ContentFunction2 {
    public final String text;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long startColor;
    public final long endColor;
    public final int flagsA;
    public final int flagsB;
    public TextCardContent(String text, ClickAction onClick, Modifier modifier, boolean enabled, long startColor, long endColor, int flagsA, int flagsB) { this.text = text; this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.startColor = startColor; this.endColor = endColor; this.flagsA = flagsA; this.flagsB = flagsB; }
    @Override
    public final Object invoke6(Object obj, Object obj2) {
        Composer  composer = (Composer ) obj;
        ((Number) obj2).intValue();
        // Unlike NestedCardContent, this passes no content lambda. flagsA is ORed with 1 before
        // updateChangedFlags, so 2 becomes 3, and flagsB is passed as it is.
        SubtitleComposables.ClickableButton(this.text, this.onClick, this.modifier, this.enabled, this.startColor, this.endColor, composer, ComposeUpdater.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
