/*
 * Given a composer, reissues the report dialog. It keeps the same eleven settings as
 * BottomSheetContent plus two flag words, and on invoke hands everything to
 * ComposableSupportKt.reportDialog. Both flag words pass through
 * ComposeUpdater.updateChangedFlags, the change word getting bit 0x01 set first. The integer
 * argument's value is ignored.
 */
package app.timer;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.feedback.ComposableSupportKt;

import kotlin.Unit;

import java.util.List;

public final class ScreenSection implements ContentFunction2 {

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
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Every value is stored as given, with no null checks, so a null list or callback reaches
     * reportDialog unchanged.
     */
    public ScreenSection(List items, String label, String description, long timeoutMillis, boolean enabled, boolean expanded, boolean selected, ClickAction onClick, Function1 onChange, ClickAction onLongClick, ClickAction onDismiss, int changedFlags, int defaultFlags) {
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
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // For stored flags of 6 the change word becomes 7 before the update call; the default word
        // gets no extra bit.
        int changed = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        ComposableSupportKt.reportDialog(this.items, this.label, this.description, this.timeoutMillis, this.enabled, this.expanded, this.selected, this.onClick, this.onChange, this.onLongClick, this.onDismiss, composer, ComposeUpdater.updateChangedFlags(changed), ComposeUpdater.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
