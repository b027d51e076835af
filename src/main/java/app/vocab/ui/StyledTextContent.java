/*
 * Replays a styledText call with the stored text, color and flags against the Composer given as
 * the first invoke argument; the second argument is ignored.
 */
package app.vocab.ui;

import app.feedback.ComposableSupportKt;

import R3.ContentFunction2;

import kotlin.Unit;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;

public final class StyledTextContent implements ContentFunction2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int flags;

    public StyledTextContent(int changed, int flags, long color, String text) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets its lowest bit set before going through updateChangedFlags; flags passes
        // unchanged.
        ComposableSupportKt.styledText(text, color, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
