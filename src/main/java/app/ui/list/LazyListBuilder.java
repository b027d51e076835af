/*
 * Single-argument callback whose kind selects the work: kinds 0 to 2 fill a LazyColumn scope for
 * three different screens, and any other kind handles a tap at a text offset. The first two
 * constructors fix kinds 2 and 1, and the third takes kind as given. The LazyColumn cases read
 * their state holder each time they run and add single items, sticky headers or keyed item runs
 * through u.h_2, wrapping every content lambda in T.a_2. In kinds 0 and 2 the loading and error
 * placeholders appear only while there is no content, so content already shown stays visible
 * during a reload or after an error.
 */
package app.ui.list;

import F0.e_2;
import F0.g_2;

import F3.m_2;

import L.b1_2;
import L.d0_2;

import app.controls.ComposeLambda;
import app.downloads.ui.LambdaHolder;
import app.downloads.ui.SeasonHeader;
import app.downloads.ui.SeasonListItem;
import app.groups.GroupState;
import app.load.AchievementState;
import app.load.AchievementViewModel;
import app.model.VideoMonth;
import app.navigation.compose.ComposeItemLambda;
import app.reading.compose.ListIndexLambda;
import app.ui.lazy.IndexedKeyFunction;
import app.ui.review.ListeningHomeState;
import app.ui.review.ReviewContent;
import app.ui.review.TextItemContent;
import app.ui.review.TodayListLambda;

import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u.A_2;

public final class LazyListBuilder implements R3.c_2 {
  public final int kind;

  /**
   * These fields are typed loosely and what each holds depends on kind: groups is a list of month
   * entries for kind 0, a no-argument callback for kind 1, an AchievementViewModel for kind 2 and
   * a g_2 text lookup for the default kind.
   */
  public final Object uiState;
  public final Object lookup;
  public final R3.c_2 onItemClick;

  public final Object groups;

  public LazyListBuilder(d0_2 uiState, AchievementViewModel groups, A_2 lookup, R3.c_2 onItemClick) {
    this.kind = 2;
    this.uiState = uiState;
    this.groups = groups;
    this.lookup = lookup;
    this.onItemClick = onItemClick;
  }

  public LazyListBuilder(R3.a_2 groups, d0_2 uiState, R3.e_2 lookup, R3.c_2 onItemClick) {
    this.kind = 1;
    this.uiState = uiState;
    this.groups = groups;
    this.lookup = lookup;
    this.onItemClick = onItemClick;
  }

  public LazyListBuilder(Object groups, Object uiState, R3.c_2 onItemClick, Object lookup, int kind) {
    this.kind = kind;
    this.uiState = uiState;
    this.groups = groups;
    this.onItemClick = onItemClick;
    this.lookup = lookup;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.kind) {
      case 0: {
        Object list;
        u.h_2 scope = (u.h_2) o;
        S3.j_2.f(scope, "$this$LazyColumn");
        d0_2 state = (d0_2) this.uiState;
        // Checked in order: loading with no items, then error with no items, then the grouped
        // list; an error while items exist falls through to the list.
        if (((GroupState) state.getValue()).isLoading && ((GroupState) state.getValue()).items.isEmpty()) {
          u.h_2.b(scope, null, ComposableLambdas.plainLambda, 3);
        } else if (((GroupState) state.getValue()).error != null && ((GroupState) state.getValue()).items.isEmpty()) {
          u.h_2.b(scope, null, new T.a_2(-1324715853, new ListItemRenderer(state, 0), true), 3);
        } else {
          // The grouped list comes from the captured groups field, not from the state; when it is
          // empty a single filledLambda item is shown instead.
          list = this.groups;
          if (((List) list).isEmpty()) {
            u.h_2.b(scope, null, ComposableLambdas.filledLambda, 3);

          } else {
            // One sticky header per month, followed by that month's items
            Iterator<E3.j_2> it = ((List) list).iterator();
            while (it.hasNext()) {
              E3.j_2 entry = it.next();
              String month = (String) entry.d;
              List items = (List) entry.e;
              String stickyKey = "month-" + month;

              StickyHeaderRenderer stickyHeaderRenderer = new StickyHeaderRenderer(month, items, 0);

              u.h_2.d(
                  scope, stickyKey,
                  new T.a_2(23018919, stickyHeaderRenderer, true));

              // Row keys come from KeyFunction kind 0, the book id, wrapped with this month's
              // items in IndexedKeyFunction.
              KeyFunction keyFromItem = new KeyFunction(0);
              int itemCount = items.size();

              IndexedKeyFunction keyFromIndex = new IndexedKeyFunction(keyFromItem, items, 14);
              ListIndexLambda render = new ListIndexLambda(1, items);

              ComposeItemLambda contentAware = new ComposeItemLambda(items, this.onItemClick, (Map) this.lookup, 1);

              scope.c(itemCount, keyFromIndex, render, new T.a_2(-1091073711, contentAware, true));
            }
          }
        }
        return E3.A_2.a;
      }
      case 1: {
        u.h_2 scope = (u.h_2) o;
        S3.j_2.f(scope, "$this$LazyColumn");
        b1_2 state = (d0_2) this.uiState;
        // The ReviewContent header is always added first, followed by an error line only when the
        // state holds one.
        u.h_2.b(scope, null, new T.a_2(264366172, new ReviewContent((R3.a_2) this.groups, state, 0), true), 3);
        String error = ((ListeningHomeState) state.getValue()).error;
        if (error != null) {
          u.h_2.b(scope, null, new T.a_2(2082484604, new TextItemContent(error, 0), true), 3);
        }
        TodaySummaryDto todaySummaryDto = ((ListeningHomeState) state.getValue()).summary;
        R3.e_2 itemCallback = (R3.e_2) this.lookup;
        R3.c_2 clickCallback = this.onItemClick;
        // A summary, when present, replaces the assigned list with one item keyed "today-merged";
        // only without one are the assigned cards listed, keyed by KeyFunction kind 1, with a
        // review item after them when reviewDue is positive.
        if (todaySummaryDto != null) {
          u.h_2.b(scope, "today-merged", new T.a_2(1321378273, new ComposeLambda(todaySummaryDto, itemCallback, clickCallback, 1), true), 2);
        } else {
          List assigned = ((ListeningHomeState) state.getValue()).assigned;
          KeyFunction keyFromItem = new KeyFunction(1);
          int size = assigned.size();
          IndexedKeyFunction keyFromIndex = new IndexedKeyFunction(keyFromItem, assigned, 22);
          ListIndexLambda contentType = new ListIndexLambda(3, assigned);
          TodayListLambda content = new TodayListLambda(assigned, itemCallback, 0);
          scope.c(size, keyFromIndex, contentType, new T.a_2(-1091073711, content, true));
          if (((ListeningHomeState) state.getValue()).reviewDue > 0) {
            u.h_2.b(scope, null, new T.a_2(-1975749443, new ReviewContent(clickCallback, state, 1), true), 3);
          }
        }
        return E3.A_2.a;
      }
      case 2: {
        u.h_2 mainScope = (u.h_2) o;
        S3.j_2.f(mainScope, "$this$LazyColumn");
        d0_2 uiStateBroken = (d0_2) this.uiState;
        // Same ordering as kind 0: loading placeholder, then error, then the months, with the
        // first two only while months is empty.
        if (((AchievementState) uiStateBroken.getValue()).loading && ((AchievementState) uiStateBroken.getValue()).months.isEmpty()) {
          u.h_2.b(mainScope, null, LambdaHolder.ItemLambda, 3);
        } else {
          AchievementViewModel ach = (AchievementViewModel) this.groups;
          if ((((AchievementState) uiStateBroken.getValue()).error != null) && ((AchievementState) uiStateBroken.getValue()).months.isEmpty()) {
            ReviewContent errStep = new ReviewContent(ach, uiStateBroken, 7);
            u.h_2.b(mainScope, null, new T.a_2(-1664873904, errStep, true), 3);

          } else {

            if (((AchievementState) uiStateBroken.getValue()).months.isEmpty()) {
              u.h_2.b(mainScope, null, LambdaHolder.StickyHeaderLambda, 3);
            } else {
              Iterable<VideoMonth> monthsList = ((AchievementState) uiStateBroken.getValue()).months;
              int counter = 0;
              Iterator<VideoMonth> it = monthsList.iterator();
              while (it.hasNext()) {
                VideoMonth month = it.next();
                int next = counter + 1;
                // Reached only if counter wraps past Integer.MAX_VALUE; the branch then ends in a
                // throw.
                if (counter < 0) {
                  m_2.E0();
                  throw null;
                }
                VideoMonth videoMonth = month;

                // Header and body both get this flag, so a month expands or collapses when its
                // yearMonth enters or leaves expandedKeys.
                boolean isExpanded = ((AchievementState) uiStateBroken.getValue()).expandedKeys.contains(videoMonth.yearMonth);

                String headerKey = "h:" + videoMonth.yearMonth;

                String yearMonth = videoMonth.yearMonth;

                // counter * 2 equals the header's row index here, since each month adds exactly
                // two rows and nothing comes before them: month 0 is row 0, month 1 row 2, month 2
                // row 4.
                SeasonHeader headerBlock = new SeasonHeader(videoMonth, isExpanded, (A_2) this.lookup, counter * 2, ach, (app.tracker.FlagState) uiStateBroken);
                u.h_2.d(mainScope, headerKey, new T.a_2(1897819, headerBlock, true));
                // The "h:" and "b:" prefixes keep a month's header and body keys distinct while
                // sharing its yearMonth.
                String bodyKey = "b:" + yearMonth;

                SeasonListItem bodyBlock = new SeasonListItem(videoMonth, isExpanded, (app.tracker.FlagState) uiStateBroken, ach, (R3.Function1) this.onItemClick);
                u.h_2.b(mainScope, bodyKey, new T.a_2(1276984830, bodyBlock, true), 2);
                counter = next;
              }
            }
          }
        }
        return E3.A_2.a;
      }
      default: {
         // The argument is a text offset, and the lookup is asked for "word" ranges from that
         // offset to itself; F3.l_2.Q0 reduces the result to one e_2 or null.
         int offset = ((Integer) o).intValue();
         e_2 aggF = (e_2) F3.l_2.Q0(((g_2) this.groups).c(offset, offset, "word"));
         if (aggF != null) {
           R3.e_2 openPopup = (R3.e_2) this.uiState;
           Object contentItem = aggF.a;
           // With a popup callback it receives the item and aggF.b; without one, onItemClick
           // receives only the item.
           if (openPopup != null) {
             Object pageOffset = aggF.b;
             openPopup.e(contentItem, pageOffset);
           } else {
             this.onItemClick.invoke(contentItem);
           }
         } else {
           // When nothing lies at the offset, the optional fallback runs, and nothing happens if
           // it is null.
           R3.a_2 fallback = (R3.a_2) this.lookup;
           if (fallback != null) {
             fallback.a();
           }
         }
         return E3.A_2.a;
       }
    }
  }
}
