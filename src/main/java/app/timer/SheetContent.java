/*
 * Given a composer, calls the report view again with a caller-supplied modifier. It stores the
 * eleven report settings, a header modifier and two flag words, and on invoke passes them all to
 * ComposableSupportKt.reportContent. That is the same target BottomSheetContent calls, but here
 * the modifier is the stored header rather than null and the flags are stored values rather than
 * zero.
 */
package app.timer;

import app.concurrent.Modifier;
import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.feedback.ComposableSupportKt;

import kotlin.Unit;

import java.util.List;

public final class SheetContent implements ContentFunction2 {

    public final List items;
    public final String label;
    public final String description;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final ClickAction onClick;
    public final Function1 onChange;
    public final ClickAction onLongClick;
    public final ClickAction onDismiss;
    public final Modifier header;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Nothing is null-checked here; the header and callbacks reach reportContent exactly as given.
     */
    public SheetContent(List items, String label, String description, long timeoutMillis, boolean enabled, boolean expanded, boolean selected, ClickAction onClick, Function1 onChange, ClickAction onLongClick, ClickAction onDismiss, Modifier header, int changedFlags, int defaultFlags) {
        super();
        this.items = items;
        this.label = label;
        this.description = description;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.header = header;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The change word gets bit 0x01 set before updateChangedFlags, so a stored 4 becomes 5;
        // the default word is updated as stored. The integer argument's value is discarded.
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        ComposableSupportKt.reportContent(this.items, this.label, this.description, this.timeoutMillis, this.enabled, this.expanded, this.selected, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.header, composer, ComposeUpdater.updateChangedFlags(changed | 1), ComposeUpdater.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
