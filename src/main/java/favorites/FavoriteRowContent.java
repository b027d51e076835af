/*
 * Renders one row of the favorites lazy list. The list calls invoke with a row index, which picks
 * the SentenceFav from items and works out whether it is the selected one. It then passes the
 * favorite to FavoritesScreenKt.FavoriteItem with open and delete callbacks bound to that
 * favorite.
 */
package favorites;

import app.favorites.FavoritesScreenKt;
import app.model.SentenceFav;
import java.util.List;

/** One row of the favorites list: the favorite at the index, opened when its id is the selected one. */
public final class FavoriteRowContent implements R3.ContentFunction4 {
    public final List items;
    public final Long selectedId;
    public final R3.Function1 onOpen;
    public final R3.Function1 onDelete;

    public FavoriteRowContent(List items, Long selectedId, R3.Function1 onOpen, R3.Function1 onDelete, int variant) {
        this.items = items;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SentenceFav item = (SentenceFav) items.get((Integer) index);
        // A null selectedId leaves every row closed. Otherwise the row is opened only when ids
        // match; for example, selectedId 42 opens only the favorite whose getId() is 42.
        boolean opened = selectedId != null && item.getId() == selectedId;
        FavoritesScreenKt.FavoriteItem(item, opened, () -> {
            onOpen.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onDelete.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, (L.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
