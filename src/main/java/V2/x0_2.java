/*
 * Draws one reading-list row through ReadingListItem, then resolves the ReadingListViewModel from
 * the composition's view model store owner. When that model's report stats hold an entry for the
 * item's date, it adds a line of secondary-coloured text under the row.
 */
package V2;

import app.reading.ReadingListViewModel;
import app.reading.ReadingScreensKt;
import app.reading.report.ReadingReportStat;
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

/** The row of one dated reading in the reading list (ReadingListItem), with the day's practice stats of the list's view model. */
public final class x0_2 {
    private x0_2() {
    }

    public static void a(ReadingListItemDto item, boolean divider, R3.a_2 onClick, L.q_2 composer, int changed) {
        ReadingScreensKt.ReadingListItem(item, divider, onClick, composer, changed);
        androidx.lifecycle.d0_2 owner = B1.b_2.a(composer);
        // When the owner is an androidx.lifecycle.j_2, its d() value is passed; otherwise A1.a_2.b
        // is.
        ReadingListViewModel vm = (ReadingListViewModel) V1.u_2.a0(ReadingListViewModel.class, owner, u.o_2.c(owner, composer),
                owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b, composer);
        // The stats are looked up by item.date. A date with no entry gives null, so no text
        // follows the row.
        ReadingReportStat stat = (ReadingReportStat) vm.uiState.getValue().reportStats.get(item.date);
        if (stat != null) {
            // The line joins stat.times, stat.best and stat.total, the last two as best/total:
            // best 8 of total 10 shows 8/10.
            I.D2_2.b("\u7ec3\u4e60 " + stat.times + " \u6b21 \u00b7 \u6700\u597d " + stat.best + "/" + stat.total, null,
                    theme.PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
