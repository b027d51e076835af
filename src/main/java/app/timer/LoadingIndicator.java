/*
 * Given a composer, calls ViewModelResolver.renderIndicator again with the fraction and modifier
 * captured at construction. The integer argument's value is ignored. The stored change flags, with
 * bit 0x01 forced on, first pass through ComposeUpdater.updateChangedFlags.
 */
package app.timer;

import app.concurrent.Modifier;
import R3.ContentFunction2;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.work.ViewModelResolver;

import kotlin.Unit;

public final class LoadingIndicator implements ContentFunction2 {

    public final float fraction;
    public final Modifier header;
    public final int changedFlags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        ViewModelResolver.renderIndicator(this.fraction, this.header, composer, changed);
        return Unit.INSTANCE;
    }

    public LoadingIndicator(float fraction, Modifier header, int changedFlags) {
        super();
        this.fraction = fraction;
        this.header = header;
        this.changedFlags = changedFlags;
    }
}
