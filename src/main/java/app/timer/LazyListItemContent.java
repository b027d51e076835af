/*
 * Renders one row of a lazy list. Given an item scope, an index, a composer and a change mask, it
 * looks up the ReportRow at that index. It draws that row with a remembered ListItemClick as the
 * click handler, then adds a divider below it unless the index is the list's last.
 */
package app.timer;

import R3.ClickAction;
import R3.ContentFunction4;
import R3.Function1;
import app.lazy.LazyItemScope;
import app.style.BottomSheet;
import app.tracker.Composer;
import app.tracker.ComposerEmpty;
import app.reading.ReportRow;
import app.feedback.ComposableSupportKt;
import theme.PaletteDefaults;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListItemContent implements ContentFunction4 {

    public final List items;
    public final Function1 content;

    public LazyListItemContent(List items, Function1 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope)arg1;
        int idx = ((Number)arg2).intValue();
        Composer composer = (Composer)arg3;
        int changed = ((Number)arg4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When neither bit 0x10 nor bit 0x20 is set, the mask is made to record whether the index
        // changed: 32 if it did, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(idx) ? 32 : 16;
        }

        // Skips only if the bits under 0x91 equal 144. A fresh mask of 0 with an unchanged index
        // becomes 16, and 16 & 0x91 is 16, so the row is drawn.
        if (((changed & 0x91) == 144) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = this.items;
            ReportRow row = (ReportRow)items.get(idx);
            composer.startReplaceGroup(-2106936245);
            Function1 content = this.content;
            // the click handler is rebuilt when the index, callback or list changes
            boolean invalid = (changed & 0x70) == 32 | (composer.changedCallback(content) | composer.changedList(items));
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is remembered yet, so the handler is also built the first time
            // this group runs.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ListItemClick(idx, content, items);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onRowClick = (ClickAction)remembered;
            composer.endReplaceGroup(false);
            ComposableSupportKt.renderSentenceRow(row, onRowClick, composer, 0);
            // divider between rows, none after the last one
            if (idx != CollectionsKt.getLastIndex(items)) {
                BottomSheet.divider(null, 1, PaletteDefaults.current().borderLine, composer, 48, 1);
            }
        }

        return Unit.INSTANCE;
    }
}
