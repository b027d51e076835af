/*
 * Click handler that forwards its captured key, together with the captured item's date, to the
 * onItemClick callback and then returns Unit.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

import kotlin.Unit;
import R3.ClickAction;
import R3.ContentFunction2;

public final class ReadingItemAction implements ClickAction {
    public final ContentFunction2 $onItemClick;
    public final String $key;
    public final ReadingListItemDto $item;

    public ReadingItemAction(ContentFunction2 contentFunction2, String str, ReadingListItemDto readingListItemDto) {
        this.$onItemClick = contentFunction2;
        this.$key = str;
        this.$item = readingListItemDto;
    }

    @Override
    public final Object invoke() {
        // The date is read from the item at click time, not when the action is built.
        String date = this.$item.date;
        this.$onItemClick.invoke(this.$key, date);
        return Unit.INSTANCE;
    }
}
