/*
 * Supplies the bodies of several composable slots behind one R3.f_2 implementation. The body is
 * chosen by kind, and its inputs are read from the three Object fields data, handler and extra.
 * Each constructor fixes which kind it builds and how its arguments map onto those fields, so the
 * casts in c only hold for values stored by the matching constructor. Kinds 1 to 3 build their
 * click lambdas once and keep them through L() and g0(), rebuilding only when an f or h check on
 * their inputs returns true. Kinds 0 to 4 share one skip test on the changed mask, and the default
 * kind uses its own.
 */
package app.controls;

import app.parcel.UiHelpersKt;
import app.reading.KeywordsItem;
import app.reading.ReadingScreensKt;
import app.reading.ReadingState;
import app.reading.RoleplayState;
import app.service.SpeechUtils;
import app.study.AssessUiState;
import app.timer.OptionCard;
import app.timer.PickRoleAction;
import app.timer.ShadowDockActions;
import app.tv.ui.ReviewUiKt;
import app.ui.player.ScreenActionLambda;
import app.work.ViewModelResolver;
import app.wxbind.TvBindTask;
import icons.Icons;

import com.quaronex.mobile.data.remote.dto.DailyStoryData;
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import java.util.List;

public final class ComposeLambda implements R3.f_2 {
    /**
     * Selects the branch in c. The constructors fix 0 and 3, the four-argument constructor
     * supplies any other value, and every value outside 0..4 reaches the default branch.
     */
    public final int kind;
    public final Object data;
    public final Object handler;
    public final Object extra;

    /**
     * Builds kind 0. data and handler hold the two strings, and extra holds the list that case 0
     * forwards to b_2.P.
     */
    public ComposeLambda(String data, String handler, List extra) {
        this.kind = 0;
        this.data = data;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * General constructor where the caller picks kind. For the default branch, data, handler and
     * extra must each be an R3.g_2 function or null, one per image state type.
     */
    public ComposeLambda(Object data, Object handler, E3.e_2 extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds kind 3, storing the arguments in a different order from the parameters: the name list
     * goes into extra, the roleplay state into data and the dock actions into handler.
     */
    public ComposeLambda(List items, RoleplayState state, ShadowDockActions ctrl) {
        this.kind = 3;
        this.extra = items;
        this.data = state;
        this.handler = ctrl;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changed) {
        kotlin.Unit unit = E3.A_2.a;
        switch (kind) {
            case 0: {
                t.z_2 sheetScope = (t.z_2) scope;
                S3.j_2.f(sheetScope, "$this$ModalBottomSheet");

                // Worked mask: changed 16 gives 16 & 17 = 16, so when A() also returns true the
                // branch calls Q() and returns without forwarding. With changed 17 or 0 the test
                // fails, and the strings and list are always forwarded.
                if ((((Number) changed).intValue() & 17) == 16 && ((L.q_2) composerObj).A()) {
                    ((L.q_2) composerObj).Q();
                    return unit;
                }

                android.support.v4.media.session.b_2.P(
                        (String) data,
                        (List) extra,
                        null,
                        (String) handler,
                        (L.q_2) composerObj,
                        0);
                return unit;
            }
            case 1: {
                u.d_2 lazyItemScope = (u.d_2) scope;
                L.q_2 composer = (L.q_2) composerObj;
                S3.j_2.f(lazyItemScope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                    return unit;
                }

                composer.W(1101663848);

                // The lambda below is rebuilt only when one of these f checks on handler or extra
                // returns true, or when the stored slot still holds L.m_2.a. Otherwise the object
                // returned by L() is reused, so the card keeps the same callback instance across
                // calls.
                boolean z = composer.f(handler) | composer.f(extra);

                Object scrollable = composer.L();
                if (z || scrollable == L.m_2.a) {
                    scrollable = new ScreenActionLambda((R3.e_2) handler, (R3.c_2) extra, 1);
                    composer.g0(scrollable);
                }

                composer.q(false);

                // SummaryCard receives the cached ScreenActionLambda (kind 1 over handler and
                // extra), not handler or extra directly.
                ReviewUiKt.SummaryCard((TodaySummaryDto) data, (R3.c_2) scrollable, composer, 0);
                return unit;
            }
            case 2: {
                u.d_2 lazyItemScope = (u.d_2) scope;
                L.q_2 composer = (L.q_2) composerObj;
                S3.j_2.f(lazyItemScope, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                    return unit;
                }
                KeywordsItem keywordsItem = (KeywordsItem) data;
                ReadingSegmentDto readingSegmentDto = keywordsItem.segment;
                // Progress is looked up from the ReadingState in handler by this item's segment
                // id, before the click lambda is resolved.
                float segmentProgress = ReadingScreensKt.segmentProgress((ReadingState) handler, readingSegmentDto.id);
                composer.W(1690426726);
                // Uses f on the extra callback and h on the item. If either returns true, the
                // cached TvBindTask built from extra and this item is replaced.
                boolean z2 = composer.f(extra) | composer.h(keywordsItem);
                Object onClick = composer.L();
                if (z2 || onClick == L.m_2.a) {
                    onClick = new TvBindTask((R3.c_2) extra, keywordsItem, 5);
                    composer.g0(onClick);
                }

                composer.q(false);
                // Always passes true as the second SegmentRow argument, together with the progress
                // computed above and the cached click lambda.
                ViewModelResolver.SegmentRow(readingSegmentDto, true, segmentProgress, (R3.a_2) onClick, androidx.compose.foundation.layout.a_2.k(X.l_2.a, 0.0f, 6, 1), composer, 24624, 0);
                return unit;
            }
            case 3: {
                t.z_2 sheetScope = (t.z_2) scope;
                L.q_2 composer = (L.q_2) composerObj;
                S3.j_2.f(sheetScope, "<this>");

                if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                    return unit;
                }

                // Each card takes its title from its own name and its subtitle from the other
                // name, so the two cards cross-reference each other.
                k0.g_2 iconSlotT = (k0.g_2) Icons.person.getValue();
                List names = (List) extra;

                // names must hold at least two entries, because get(0) here and get(1) for the
                // second card run unconditionally and a shorter list makes List.get throw.
                String firstTitle = "\u6211\u8bfb " + names.get(0);
                String str = (String) F3.l_2.R0(1, names);
                // When the lookup at index 1 yields null, the fixed fallback text is used instead.
                // The second card's subtitle has no such fallback for the first name.
                String firstSubtitle = (str == null ? "\u5bf9\u65b9" : str) + " \u7684\u53e5\u5b50\u81ea\u52a8\u64ad";
                RoleplayState state = (RoleplayState) data;
                // Selection is decided independently per card by a4.t_2.q0 on state.role and that
                // card's name.
                boolean firstSelected = a4.t_2.q0(state.role, (String) names.get(0), true);
                composer.W(-961513506);
                ShadowDockActions actions = (ShadowDockActions) handler;
                // Each card has its own cached PickRoleAction, with index 0 here and 1 for the
                // second card. Both are rebuilt whenever f on actions or h on names returns true.
                boolean z = composer.f(actions) | composer.h(names);
                Object firstClick = composer.L();
                if (z || firstClick == L.m_2.a) {
                    firstClick = new PickRoleAction(actions, names, 0);
                    composer.g0(firstClick);
                }
                composer.q(false);
                OptionCard optionCard = new OptionCard(iconSlotT, firstTitle, firstSubtitle, firstSelected, (R3.ClickAction) firstClick);

                k0.g_2 secondIcon = (k0.g_2) Icons.person.getValue();
                String secondTitle = "\u6211\u8bfb " + names.get(1);
                String secondSubtitle = names.get(0) + " \u7684\u53e5\u5b50\u81ea\u52a8\u64ad";
                boolean secondSelected = a4.t_2.q0(state.role, (String) names.get(1), true);
                composer.W(-961502882);
                boolean z1 = composer.f(actions) | composer.h(names);
                Object secondClick = composer.L();
                if (z1 || secondClick == L.m_2.a) {
                    secondClick = new PickRoleAction(actions, names, 1);
                    composer.g0(secondClick);
                }
                composer.q(false);
                OptionCard card = new OptionCard(secondIcon, secondTitle, secondSubtitle, secondSelected, (R3.ClickAction) secondClick);
                // Both OptionCards are handed to renderTwoBubbles in first-then-second order, with
                // null as its third argument.
                SpeechUtils.renderTwoBubbles(optionCard, card, null, composer, 0);

                return unit;
            }
            case 4: {
                u.d_2 col = (u.d_2) scope;
                L.q_2 composer = (L.q_2) composerObj;
                S3.j_2.f(col, "$this$item");
                if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
                    composer.Q();
                    return unit;
                }

                DailyStoryData dailyStory = (DailyStoryData) data;

                // The title falls back to the literal A Little Story when K0 returns true for it,
                // and the audio flag passed is the negation of K0 on audioRef. The playing flag
                // comes from the AssessUiState in handler, and extra is passed as the callback.
                UiHelpersKt.ProgressCard(!a4.m_2.K0(dailyStory.title) ? dailyStory.title : "A Little Story",
                        dailyStory.storyEn, dailyStory.storyZh, !a4.m_2.K0(dailyStory.audioRef),
                        ((AssessUiState) handler).audioPlaying,
                        (R3.a_2) extra, composer, 0);

                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 6));
                return unit;
            }
            default: {
                i2.A_2 imageScope = (i2.A_2) scope;

                L.q_2 composer = (L.q_2) composerObj;
                // Fills in the bits masked by 14 only when the caller left them all at zero. In
                // that case changed 0 becomes 4 if f(imageScope) returns true, or 2 otherwise; any
                // nonzero bits there are kept as given.
                int intValue = (((Number) changed).intValue() & 14) == 0 ? (composer.f(imageScope) ? 4 : 2) | ((Number) changed).intValue() : ((Number) changed).intValue();
                // Worked mask: intValue 18 (bits 16 and 2) with A() true takes the else branch and
                // calls Q(). intValue 4 gives 4 & 91 = 0, so the state is read and drawn.
                if ((intValue & 91) != 18 || !composer.A()) {

                    // The state type picks which optional function runs: a g_2 state uses data, an
                    // h_2 state uses handler and an f_2 state uses extra.
                    i2.i_2 state = (i2.i_2) imageScope.b.u.getValue();
                    // Stays 1 when no custom content was drawn, so the default content is used
                    int i = 1;
                    if (state instanceof i2.g_2) {
                        composer.X(1739512213);

                        R3.g_2 function4 = (R3.g_2) data;

                        if (function4 != null) {
                            // Passes the scope bits of intValue with 64 ORed in. A null function
                            // leaves i at 1, so the default content below is drawn instead.
                            function4.k(imageScope, state, composer, (intValue & 14) | 64);
                            i = 0;
                        }
                        composer.q(false);
                    } else if (state instanceof i2.h_2) {
                        composer.X(1739605461);

                        R3.g_2 function42 = (R3.g_2) handler;

                        if (function42 != null) {
                            function42.k(imageScope, state, composer, (intValue & 14) | 64);
                            i = 0;
                        }
                        composer.q(false);
                    } else if (state instanceof i2.f_2) {
                        composer.X(1739696601);

                        R3.g_2 function43 = (R3.g_2) extra;

                        if (function43 != null) {
                            function43.k(imageScope, state, composer, (intValue & 14) | 64);
                            i = 0;
                        }
                        composer.q(false);
                    } else if (state instanceof i2.e_2) {
                        composer.X(1739782316);

                        composer.q(false);
                    } else {
                        composer.X(-82435959);
                        composer.q(false);
                        throw new B0.e_2();
                    }


                    if (i != 0) {
                        // Draws the default content with every optional argument left as null, 0
                        // or false, forwarding only the scope bits of intValue.
                        i2.y_2.e(imageScope, null, null, null, null, null, 0.0f, null, false, composer, intValue & 14);
                    }
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }

}
