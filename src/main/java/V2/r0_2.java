package V2;

import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

/** The click of a reading-list row: onSelect(channel, date) opens that day's reading (readingDetail/{channel}/{date}). */
public final class r0_2 implements R3.a_2 {
    public final R3.e_2 onSelect;
    public final String listId;
    public final ReadingListItemDto item;

    public r0_2(R3.e_2 onSelect, String listId, ReadingListItemDto item) {
        this.onSelect = onSelect;
        this.listId = listId;
        this.item = item;
    }

    @Override
    public Object a() {
        onSelect.invoke(listId, item.date);
        return kotlin.Unit.INSTANCE;
    }
}
