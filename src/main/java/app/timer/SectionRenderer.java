/*
 * Given a composer, calls ComposableSupportKt.showCountBadge again with the stored color and
 * style. The stored change flags, with bit 0x01 set, are sent through updateChangedFlags.
 */
package app.timer;

import app.feedback.ComposableSupportKt;
import R3.ContentFunction2;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;

import kotlin.Unit;

public final class SectionRenderer implements ContentFunction2 {

    public final long color;
    public final int style;
    public final int changedFlags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        int changed = this.changedFlags;
        ComposableSupportKt.showCountBadge(this.color, this.style, composer, ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes style before color, the reverse of the order used by the fields and by showCountBadge.
     */
    public SectionRenderer(int style, long color, int changedFlags) {
        super();
        this.color = color;
        this.style = style;
        this.changedFlags = changedFlags;
    }
}
