/*
 * Restarts one list row by calling the row composable again with the same item, selection and
 * click handler. Kind 0 picks the today-source row, and any other value picks the reading-list
 * row.
 */
package app.ui.review;

import app.reading.ReadingScreensKt;
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

/** Restart lambda of a list row; kind 0 is ReviewUiKt.SourceItem, kind 1 ReadingScreensKt.ReadingListItem. */
public final class ComposableWrapper implements R3.e_2 {
    public final Object item;
    public final boolean selected;
    public final R3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableWrapper(Object item, boolean selected, R3.a_2 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 0) {
            // Item must be the DTO type for its kind or the cast fails; the stored changed value
            // gets its low bit set before going through L.d_2.Z.
            app.tv.ui.ReviewUiKt.SourceItem((com.quaronex.mobile.data.remote.dto.TodaySourceDto) item, selected, onClick, (L.q_2) composer, L.d_2.Z(this.changed | 1));
        } else {
            ReadingScreensKt.ReadingListItem((ReadingListItemDto) item, selected, onClick, (L.q_2) composer, L.d_2.Z(this.changed | 1));
        }
        return E3.A_2.a;
    }
}
