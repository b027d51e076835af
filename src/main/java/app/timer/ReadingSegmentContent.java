/*
 * Packs two different callbacks into one class, told apart by kind. The constructor taking a
 * ReadingSegmentDto sets kind 0, which calls ViewModelResolver.readingSegment. The other
 * constructor sets kind 1, which calls ProgressControlsKt.ProgressControls. The untyped payload
 * and extra fields hold a segment and a modifier in kind 0, but a change callback and a second
 * click action in kind 1. Each constructor pairs its kind with matching types, so the casts in
 * invoke succeed.
 */
package app.timer;

import app.concurrent.Modifier;
import app.controls.ProgressControlsKt;
import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.work.ViewModelResolver;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;

import kotlin.Unit;

public final class ReadingSegmentContent implements ContentFunction2 {

    public final int kind;

    public final int changedFlags;
    public final boolean enabled;
    public final float progress;
    public final Object payload;
    public final ClickAction onClick;
    public final int defaultFlags;
    public final Object extra;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // Both branches cast the second argument to Number and discard its value.
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // Only the change flags, with bit 0x01 forced on, go through updateChangedFlags;
                // the default flags are forwarded as stored.
                int changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ReadingSegmentDto segment = (ReadingSegmentDto)this.payload;
                Modifier header = (Modifier)this.extra;
                int defaults = this.defaultFlags;
                ViewModelResolver.readingSegment(segment, this.enabled, this.progress, this.onClick, header, composer, changed, defaults);
                return Unit.INSTANCE;
            }

            default: {
                // in this kind, defaultFlags carries the changed flags and changedFlags the first argument
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(this.defaultFlags | 1);
                ProgressControlsKt.ProgressControls(this.changedFlags, this.enabled, this.progress, (Function1)this.payload, this.onClick, (ClickAction)this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ReadingSegmentContent(int changedFlags, boolean enabled, float progress, Function1 onChange, ClickAction onDone, ClickAction extra, int defaultFlags) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.progress = progress;
        this.payload = onChange;
        this.onClick = onDone;
        this.extra = extra;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 0, where changedFlags and defaultFlags keep the meanings their names give, unlike
     * in kind 1.
     */
    public ReadingSegmentContent(ReadingSegmentDto segment, boolean enabled, float progress, ClickAction onClick, Modifier header, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.payload = segment;
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
        this.extra = header;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
