/*
 * Holds the eleven settings of a report view and runs as the body of a bottom sheet. When invoked
 * with a sheet scope, a composer and a change mask, it forwards every setting to
 * ComposableSupportKt.reportContent. The fields are fixed at construction, so showing new values
 * needs a new instance. Unlike SheetContent, which passes its stored header modifier and real flag
 * words, this body passes a null modifier and zero for both flag words.
 */
package app.timer;

import app.feedback.ComposableSupportKt;
import R3.ClickAction;
import R3.ContentFunction3;
import R3.Function1;
import app.layout.SheetScope;
import app.tracker.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BottomSheetContent implements ContentFunction3 {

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

    public BottomSheetContent(List items, String label, String description, long timeoutMillis, boolean enabled, boolean expanded, boolean selected, ClickAction onClick, Function1 onChange, ClickAction onLongClick, ClickAction onDismiss) {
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
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SheetScope sheetScope = (SheetScope)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        // A null scope throws here, before the mask is read or anything is drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips only when bit 0x01 of the mask is clear, bit 0x10 is set and the composer reports
        // it may skip. For example, a mask of 16 can skip, while 17 or 0 always draws the content.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSupportKt.reportContent(this.items, this.label, this.description, this.timeoutMillis, this.enabled, this.expanded, this.selected, this.onClick, this.onChange, this.onLongClick, this.onDismiss, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
