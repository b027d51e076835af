/*
 * Orders Book objects by their id from largest to smallest, handing the comparison of the two ids
 * to TvInstallComposables.compareValues.
 */
package list;

import app.tv.ui.TvInstallComposables;

import java.util.Comparator;

import app.model.Book;

public final class BookIdDescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments swapped to sort in descending order
        return TvInstallComposables.compareValues(((Book) obj2).id, ((Book) obj).id);
    }
}
