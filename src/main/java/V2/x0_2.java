package V2;

import app.reading.ReadingListRowKt;
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

/** The row of one dated reading in the reading list (ReadingListRow). */
public final class x0_2 {
    private x0_2() {
    }

    public static void a(ReadingListItemDto item, boolean divider, R3.a_2 onClick, L.q_2 composer, int changed) {
        ReadingListRowKt.ReadingListRow(item, divider, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
