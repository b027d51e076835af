/*
 * Stores the arguments of a SpeechUtils.renderHeader call and replays them with the composer it is
 * invoked with; the integer argument is cast and discarded.
 */
package app.home.cards;

import kotlin.Unit;

import R3.ContentFunction2;

import app.concurrent.Modifier;
import app.service.SpeechUtils;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.compose2.ContentSlot;

public final class IconCardContent implements ContentFunction2 {
    public final Modifier background;
    public final float radius;
    public final ContentSlot content;
    public final int flagsA;
    public final int flagsB;
    public IconCardContent(Modifier background, float radius, ContentSlot content, int flagsA, int flagsB) { this.background = background; this.radius = radius; this.content = content; this.flagsA = flagsA; this.flagsB = flagsB; }
    @Override
    public final Object invoke6(Object obj, Object obj2) {
        Composer  composer = (Composer ) obj;
        ((Number) obj2).intValue();
        // flagsA has its lowest bit set before updateChangedFlags, so 0 becomes 1, while flagsB is
        // passed unchanged.
        SpeechUtils.renderHeader(this.background, this.radius, this.content, composer, ComposeUpdater.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
