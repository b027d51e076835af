/*
 * One Function1 class drives three list behaviours: building the reading list, building a
 * favourites group, and handling a click on an index. caseIndex selects the behaviour, and the
 * five captured objects are cast to whatever that case needs. The two builder cases receive a
 * LazyListScope and register items on it; the default case receives an Integer index. Every case
 * returns Unit.
 */
package app.reading;

import collections.ListUtils;
import core.Pair;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import favorites.FavoriteRowContent;
import foundation.ItemsWrapper;
import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;
import app.ui.list.KeyFunction;
import app.ui.lazy.IndexedKeyFunction;
import app.ui.list.StickyHeaderRenderer;
import history.IndexLookup;
import history.ListUiState;
import history.ScrollToItemLambda;
import keys.ItemKeyFunction;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import lazylist.LazyListState;
import app.reading.compose.ListIndexLambda;
import model.ListEntry;
import app.navigation.compose.ComposeItemLambda;
import app.ui.review.ReviewContent;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import strings.FileNameUtils;

import java.util.List;

// Shared lambda for several lists; caseIndex selects what the captured values mean.
public final class ReadingListBuilder implements Function1 {
    /**
     * 0 builds the reading list and 1 builds a favourites group; any other value handles an index
     * click.
     */
    public final int caseIndex;
    /**
     * Untyped captured values. Case 0 reads first as the month groups, second as the MutableState
     * of ReadingUiState, third as the view model, fourth as onItemClick and fifth as the channel
     * string.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ReadingListBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    State state = (MutableState) this.second;
                    // The loading item appears only while loading with no items. When items
                    // already exist, the list below is still drawn during loading.
                    if (((ReadingUiState) state.getValue()).loading && ((ReadingUiState) state.getValue()).items.isEmpty()) {
                        LazyListScope.item(lazyListScope, null, ReadingButtonHolder.ItemComposable, 3);
                    } else if (((ReadingUiState) state.getValue()).error != null && ((ReadingUiState) state.getValue()).items.isEmpty()) {
                        ReadingListViewModel readingViewModel = (ReadingListViewModel) this.third;
                        ReviewContent reviewContent = new ReviewContent(readingViewModel, state, 3);
                        LazyListScope.item(lazyListScope, null, new ComposableLambda(975852979, reviewContent, true), 3);
                    } else {
                        // The groups come from the captured first list of (label, items) pairs,
                        // not from state.items, so the two can differ. An empty group list shows
                        // the fallback item instead.
                        List groupByDate = (List) this.first;
                        if (groupByDate.isEmpty()) {
                            LazyListScope.item(lazyListScope, null, ReadingButtonHolder.FallbackComposable, 3);
                        } else {
                            for (Pair group : (List<Pair>) groupByDate) {
                                String months = (String) group.first;
                                List items = (List) group.second;
                                // Header keys are "month-" plus the group label, so labels must be
                                // unique for the lazy-list keys to stay distinct.
                                String headerKey = FileNameUtils.joinKey("month-", months);
                                StickyHeaderRenderer header = new StickyHeaderRenderer(months, items, 1);
                                LazyListScope.stickyHeader(lazyListScope, headerKey, new ComposableLambda(-7638977, header, true));
                                KeyFunction keyFunction = new KeyFunction(2);
                                int size = items.size();
                                IndexedKeyFunction itemKeys = new IndexedKeyFunction(keyFunction, items, 26);
                                ListIndexLambda contentType = new ListIndexLambda(4, items);
                                String channel = (String) this.fifth;
                                ContentFunction2 onItemClick = (ContentFunction2) this.fourth;
                                ComposeItemLambda itemContent = new ComposeItemLambda(items, onItemClick, channel, 2);
                                // Each group's rows follow its sticky header, keyed through the
                                // indexed key function. Clicks go to onItemClick together with the
                                // channel.
                                lazyListScope.items(size, itemKeys, contentType, new ComposableLambda(-1091073711, itemContent, true));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    // Here first is the favourites group, second the selected id, third and fourth
                    // the two row callbacks, and fifth the footer action. The group's rows are
                    // followed by exactly one footer item.
                    app.favorites.FullPhase favoriteGroup = (app.favorites.FullPhase) this.first;
                    List items = favoriteGroup.items;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(8);
                    int size = items.size();
                    ItemsWrapper itemKeys = new ItemsWrapper(keyFunction, items, 27);
                    ListIndexLambda contentType = new ListIndexLambda(5, items);
                    Function1 onFirstAction = (Function1) this.third;
                    Function1 onSecondAction = (Function1) this.fourth;
                    Long selectedId = (Long) this.second;
                    FavoriteRowContent rowContent = new FavoriteRowContent(items, selectedId, onFirstAction, onSecondAction, 0);
                    lazyListScope.items(size, itemKeys, contentType, new ComposableLambda(-632812321, rowContent, true));
                    ClickAction footerAction = (ClickAction) this.fifth;
                    ReviewContent footer = new ReviewContent(favoriteGroup, footerAction);
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(1404026203, footer, true), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Selects the entry at the clicked index and scrolls the list to its row.
                    int index = (Integer) obj;
                    ((ClickAction) this.first).invoke();
                    ListUiState listState = (ListUiState) this.second;
                    // getOrNull yields null for an out-of-range index, such as index 3 with 2
                    // items. In that case only the first action has run.
                    ListEntry entry = (ListEntry) ListUtils.getOrNull(index, listState.items);
                    if (entry != null) {
                        // The id is passed to third before any scrolling, so the selection updates
                        // even when no row matches.
                        long id = entry.id;
                        Long boxedId = id;
                        ((Function1) this.third).invoke(boxedId);
                        // A negative position means the id has no row in rows, and no scroll is
                        // started.
                        int position = IndexLookup.indexOf(listState.rows, id);
                        if (position >= 0) {
                            LazyListState lazyListState = (LazyListState) this.fifth;
                            ScrollToItemLambda scroll = new ScrollToItemLambda(lazyListState, position, null);
                            // The scroll runs as a coroutine in the captured scope, on the
                            // captured LazyListState, so this call returns before the scroll
                            // finishes.
                            CoroutineBuilders.launch((CoroutineScope) this.fourth, null, null, scroll, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
