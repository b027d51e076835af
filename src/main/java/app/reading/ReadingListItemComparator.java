/*
 * Swaps the two arguments before comparing their dates, which reverses the natural order. Both
 * arguments must be ReadingListItemDto, or the cast fails.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

import java.util.Comparator;

import app.tv.ui.TvInstallComposables;

// Orders items by date, newest first.
public final class ReadingListItemComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return TvInstallComposables.compareValues(((ReadingListItemDto) t2).date, ((ReadingListItemDto) t).date);
    }
}
