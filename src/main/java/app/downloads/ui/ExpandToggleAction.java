/*
 * Handles a tap on a month header. When the month is shown expanded, it first brings the list back
 * so the header's item is at the top, then toggles the month's key in the view model's state. Each
 * state update retries a compare-and-set on the shared state flow, so a concurrent writer makes it
 * recompute from the fresh value instead of being overwritten. After either toggle, the new
 * expanded-key list is stored in the saved-state handle under a per-segment key. Expanding a month
 * with no item list triggers a fetch.
 */
package app.downloads.ui;

import androidx.lifecycle.SavedStateHandle;

import async.Builders;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import checks.Intrinsics;

import collections.EmptyMap;
import collections.Maps;
import collections.MapsJvm;
import collections.Sets;

import flow.MutableStateFlow;

import functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

import lazylist.ReadingState;
import lazylist.ReadingSyncLambda;
import lazylist.ReadingTheme;

import load.AchievementState;
import app.load.AchievementViewModel;

import app.model.ProgramId;
import app.model.VideoMonth;

import runtime.IntState;

import text.Strings;

public final class ExpandToggleAction implements Function0 {
    /**
     * Expanded flag captured when the action was built; it only decides the scroll step, while
     * collapse or expand is decided from the live state's expandedKeys.
     */
    public final boolean expanded;
    public final ReadingTheme state;
    public final int index;
    public final AchievementViewModel repository;
    public final VideoMonth season;

    public ExpandToggleAction(boolean expanded, ReadingTheme state, int index, AchievementViewModel repository, VideoMonth season) {
        this.expanded = expanded;
        this.state = state;
        this.index = index;
        this.repository = repository;
        this.season = season;
    }

    @Override
    public final Object invoke() {
        if (this.expanded) {
            ReadingTheme listState = this.state;
            // The first visible index is compared with the header's index: header at 5 and first
            // visible 8 gives 8 > 5, so the list snaps to 5 with offset 0; a first visible index
            // of 5 or less leaves the list alone.
            int firstIndex = ((IntState) listState.scrollPosition.indexState).getIntValue();
            int targetIndex = this.index;
            // Scrolled past the header: stop any scroll and jump back to it
            if (firstIndex > targetIndex) {
                if (listState.scrollableState.isScrollInProgress()) {
                    // The launch is asynchronous, and the snap below runs without waiting for it.
                    Builders.launch(((ReadingState) listState.layoutInfoState.getValue()).coroutineScope, null, null, new ReadingSyncLambda(listState, null), 3);
                }
                listState.snapToItemIndexInternal(targetIndex, 0, false);
            }
        }
        VideoMonth month = this.season;
        AchievementViewModel viewModel = this.repository;
        String ym = month.ym;
        Intrinsics.checkNotNullParameter(ym, "ym");
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // One snapshot is taken here; the collapse-or-expand choice, the segment and the item
        // check before fetching all use it, not the value after the update.
        AchievementState current = (AchievementState) stateFlow.getValue();
        boolean contains = current.expandedKeys.contains(ym);
        Map emptyMap = EmptyMap.INSTANCE;
        SavedStateHandle savedState = viewModel.savedState;
        ProgramId segment = current.segment;
        if (contains) {
            // Collapse: cancel the month's pending load and drop its keys
            Job job = (Job) viewModel.jobs.remove(ym);
            if (job != null) {
                job.cancel(null);
            }
            Object expected;
            AchievementState previous;
            LinkedHashSet expandedKeys;
            LinkedHashSet loadingKeys;
            Map errors;
            // Each pass rebuilds the sets and the error map from the value just read; if another
            // writer changed the flow meanwhile, compareAndSet fails and the loop starts over from
            // the new value.
            do {
                Object value;
                expected = value = stateFlow.getValue();
                previous = (AchievementState) value;
                expandedKeys = Sets.minus(previous.expandedKeys, ym);
                loadingKeys = Sets.minus(previous.loadingKeys, ym);
                Map errorsByMonth = previous.errorsByMonth;
                Intrinsics.checkNotNullParameter(errorsByMonth, "<this>");
                errors = Maps.toMutableMap(errorsByMonth);
                errors.remove(ym);
                int size = errors.size();
                // The remaining errors are normalised: no entries gives the shared empty map, one
                // gives a singleton map, and more keep the mutable copy. For example, {a, b} minus
                // a leaves size 1, which becomes a singleton.
                errors = size != 0 ? size != 1 ? errors : MapsJvm.toSingletonMap(errors) : emptyMap;
            } while (!stateFlow.compareAndSet(expected, AchievementState.copy(previous, null, 0, expandedKeys, null, false, loadingKeys, null, errors, 91)));
            // The key is "expanded:" plus the segment key, so each segment keeps its own list; the
            // value is a new ArrayList of the keys read after the update.
            String key = Strings.concat("expanded:", segment.key());
            savedState.set(key, new ArrayList<>((Collection) ((AchievementState) stateFlow.getValue()).expandedKeys));
        } else {
            // Expand: add the key and load the month if it has no items yet
            Object expected2;
            AchievementState previous2;
            LinkedHashSet expandedKeys2;
            Map errors2;
            do {
                Object value2;
                expected2 = value2 = stateFlow.getValue();
                previous2 = (AchievementState) value2;
                expandedKeys2 = Sets.plus(previous2.expandedKeys, ym);
                Map errorsByMonth2 = previous2.errorsByMonth;
                Intrinsics.checkNotNullParameter(errorsByMonth2, "<this>");
                errors2 = Maps.toMutableMap(errorsByMonth2);
                // Expanding also clears any stored error for the month, so the reopened month
                // starts without its old message.
                errors2.remove(ym);
                int size2 = errors2.size();
                errors2 = size2 != 0 ? size2 != 1 ? errors2 : MapsJvm.toSingletonMap(errors2) : emptyMap;
            } while (!stateFlow.compareAndSet(expected2, AchievementState.copy(previous2, null, 0, expandedKeys2, null, false, null, null, errors2, 123)));
            String key2 = Strings.concat("expanded:", segment.key());
            savedState.set(key2, new ArrayList<>((Collection) ((AchievementState) stateFlow.getValue()).expandedKeys));
            // The fetch runs only when the snapshot has no list for the month; a month mapped to a
            // list, even an empty one, is not fetched again.
            if (current.itemsByMonth.get(ym) == null) {
                viewModel.fetchMonth(segment, ym, false);
            }
        }
        return Unit.INSTANCE;
    }
}
