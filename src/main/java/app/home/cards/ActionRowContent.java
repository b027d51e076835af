/*
 * Captures the arguments of one b_2.K call and replays that call each time it is invoked with a
 * composer. The second argument is cast to Number and its value discarded, so anything that is not
 * a Number throws there. The stored flags are passed through ComposeUpdater.updateChangedFlags on
 * every call.
 */
package app.home.cards;

import kotlin.Unit;

import R3.ClickAction;
import R3.ContentFunction2;

import app.concurrent.Modifier;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import vector.Color2;

public final class ActionRowContent implements ContentFunction2 {
    public final Color2 iconVector;
    public final String label;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final int flags;
    public final int changed;

    /**
     * The float argument is stored in elevation and the long in color, and invoke6 forwards them
     * to b_2.K in that order.
     */
    public ActionRowContent(Color2 iconVector, String label, ClickAction onClick, Modifier modifier, float iconTint, long iconSize, int flags, int changed) {
        this.iconVector = iconVector;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = iconTint;
        this.color = iconSize;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // R3.ContentFunction2
    public final Object invoke6(Object obj, Object obj2) {
        Composer  composer = (Composer ) obj;
        ((Number) obj2).intValue();
        // flags gets its lowest bit set before updateChangedFlags, so 6 becomes 7, while changed
        // is passed unchanged.
        android.support.v4.media.session.b_2.K(this.iconVector, this.label, this.onClick, this.modifier, this.elevation, this.color, composer, ComposeUpdater.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
