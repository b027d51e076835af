/*
 * Compose screens for browsing a program's dated readings and practising one reading sentence by
 * sentence, plus the pure reducers and helpers behind them. ReadingListScreen loads a program's
 * items, groups them by month and shows ReadingHeader above a lazy list of rows. ReadingScreen
 * gets a ReadingViewModel and derives list rows, segment pills and a recording flag from its
 * state. It remembers its callbacks, renders ReadingContent and then up to four overlays: segment
 * picker, more sheet, recordings report and word lookup. Three reducers move SingleReadingState,
 * FullState and RoleplayState between phases; each returns its input when a phase guard fails and
 * throws B0.e_2 for an unknown event. parseDate backs the day, month and weekday labels and turns
 * malformed text into null.
 */
package app.reading;

import I.D2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audioplayer.BooleanStateAction;
import app.actions.CombinedAction;
import app.audioplayer.ReadingActionLambda;
import app.actions.ReadingScreenUpdate;
import app.audioplayer.SuspendFunctionAdapter;
import app.components.ReadingCards;
import app.controls.PickerItem;
import app.model.ProgramId;
import app.nav.MappingFunction;
import app.reading.compose.ReadingListLambda;
import app.reading.report.ReadingFullReportEntity;
import app.sheets.ReadingSheets;
import app.timer.ElapsedTimeTicker;
import app.timer.ScreenFlags;
import app.timer.ShadowDockActions;
import app.ui.list.ComposableInvoker;
import app.ui.review.ComposableWrapper;
import app.ui3.ProgramUi;
import app.ui3.ProgramUiKt;
import app.vocab.ui.WordDraft;
import icons.Icons;
import recognition.ShadowResult;
import theme.PaletteDefaults;
import theme.SpaceTokens;

import com.quaronex.mobile.data.remote.dto.ReadingDetailDto;
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;
import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import com.quaronex.mobile.ui.reading.SentenceScore;

import java.io.File;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReadingScreensKt {

    /**
     * Seven labels read by ReadingDateHeader at index getDayOfWeek().getValue() - 1. java.time
     * numbers Monday 1 through Sunday 7, so index 0 must be Monday and index 6 Sunday. Reordering
     * the array would shift every weekday shown.
     */
    public static final String[] weekdayLabels = {"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94",
            "\u5468\u516d", "\u5468\u65e5"};

    /**
     * Renders one list row: a title, a meta line built from up to three optional parts and a
     * day-of-month badge, all handed to ReadingCards.ListCard together with onClick and selected.
     * changed packs a three-bit field per parameter: 0x7 for reading, 0x70 for selected and 0x380
     * for onClick. A field the caller left at zero is filled in below from a composer check.
     */
    public static final void ReadingListItem(ReadingListItemDto reading, boolean selected, R3.a_2 onClick, L.q_2 composer,
            int changed) {
        composer.Y(908946083);
        int dirty;
        // A zero field for reading gets 4 when composer.f(reading) is true and 2 otherwise. The
        // same pattern gives selected 32 or 16 and onClick 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(reading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of each field. Equality with 146 (2 | 16 | 128)
        // needs every field at its lower value and bit 0 clear. Only then, and only if
        // composer.A() is also true, is the body replaced by composer.Q().
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // titleEn is used unless it is null or a4.m_2.K0 returns true for it; in both cases
            // the raw date string becomes the title, so a row always has some title text.
            String title = reading.titleEn;
            String date = reading.date;
            if (title != null) {
                if (a4.m_2.K0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = date;
                }
            } else {
                title = date;
            }
            // titleZh goes through the same test and becomes null, which drops it from the meta
            // line instead of leaving an empty segment between separators.
            String subtitle = reading.titleZh;
            if (subtitle == null || a4.m_2.K0(subtitle)) {
                subtitle = null;
            }
            // Durations of zero or less are dropped. A positive one is cut to whole seconds by
            // integer division before formatting: 95400 ms gives 95, and 999 ms gives 0.
            long durationMs = reading.durationMs;
            Number duration = durationMs;
            if (durationMs <= 0L) {
                duration = null;
            }
            String durationText = duration != null ? C4.d_2.u(Integer.valueOf((int) (duration.longValue() / 1000))) : null;
            // A sentence count of zero or less is likewise omitted. A reading with neither
            // duration nor sentences therefore shows only the subtitle, if it has one.
            int sentenceCount = reading.sentenceCount;
            Number count = sentenceCount;
            if (sentenceCount <= 0) {
                count = null;
            }
            // The three optional parts, with null for each absent one, go through F3.m_2.A0 and
            // then F3.l_2.V0 with the separator literal. The count part is built by B4.b_2.f from
            // the count and a suffix literal.
            String meta = F3.l_2.V0(F3.m_2.A0(new String[]{subtitle, durationText,
                    count != null ? B4.b_2.f(count.intValue(), " \u53e5") : null}), "  \u00b7  ", null, null, null, 62);
            S3.j_2.f(date, "date");
            // The badge shows the day of month of the parsed date. When parseDate returns null
            // because the date is malformed, a one-character placeholder literal is shown instead.
            LocalDate parsed = parseDate(date);
            String day;
            if (parsed == null || (day = Integer.valueOf(parsed.getDayOfMonth()).toString()) == null) {
                day = "\u00b7";
            }
            // The flag word remaps this method's fields onto ListCard's parameter order. onClick's
            // field 0x380 shifted left by 3 lands on 0x1c00, ListCard's fourth slot. selected's
            // field 0x70 shifted left by 9 lands on 0xe000, its fifth slot. 0xc00000 is OR'd in as
            // a constant.
            ReadingCards.ListCard(day, title, meta, onClick, selected, null, null,
                    T.b_2.b(-652725546, new ReadingComposable(0, reading), composer), composer,
                    dirty << 3 & 0x1c00 | 0xc00000 | dirty << 9 & 0xe000, 96);
        }
        // The object stored in scope.d captures the caller's original changed mask rather than the
        // computed dirty, together with the three arguments.
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(reading, selected, onClick, changed, 1);
        }
    }

    /**
     * Lays out the reading body: a header column with the title bar and an optional progress card,
     * then exactly one body variant chosen from state, then the shadow dock. It reads only state
     * and the passed lists. Every user action leaves through fields of the ReadingActions bundle:
     * onBack, onMore, onScope, onKeywordSegment and those passed on to ReadingBarPanel and
     * SpeedAnimatedContent.
     */
    public static final void ReadingContent(ReadingState state, List rows, List pills, u.A_2 listState, boolean screenFlag,
            ReadingActions actions, X.o_2 modifier, long elapsedMs, L.q_2 composer, int changed) {
        S3.j_2.f(state, "state");
        S3.j_2.f(rows, "rows");
        S3.j_2.f(pills, "pills");
        S3.j_2.f(listState, "listState");
        composer.Y(-1354016846);
        int dirty;
        // Fields by parameter: state 0x7, rows 0x70, pills 0x380, listState 0x1c00, screenFlag
        // 0xe000, actions 0x70000, modifier 0x380000 and elapsedMs 0x1c00000. Each field receives
        // its lower or higher value when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pills) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(screenFlag) ? 16384 : 8192;
        }
        // OR-ing 0x180000 fills modifier's field with a value that contains bit 19, the bit the
        // skip test expects. The modifier therefore never by itself forces the body to run.
        int dirtyWithDefaults = ((0x30000 & changed) == 0 ? dirty | (composer.f(actions) ? 131072 : 65536) : dirty)
                | 0x180000;
        X.o_2 usedModifier;
        // 0x492493 is bit 0 plus the low bit of all eight fields. The target 4793490 (0x492492)
        // has every such bit set except bit 0. So skipping needs all parameters at their lower
        // values, bit 0 clear and composer.A() true.
        if ((((0xc00000 & changed) == 0 ? dirtyWithDefaults | (composer.e(elapsedMs) ? 8388608 : 4194304)
                : dirtyWithDefaults) & 0x492493) == 4793490 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // The segment and the isComplete() result are read once here. The body choice and the
            // dock content both receive these same two values.
            ReadingSegmentDto segment = state.currentSegment();
            boolean segmentPreview = state.isComplete();
            ReadingDetailDto detail = state.detail;
            String date;
            if (detail != null) {
                date = detail.date;
            } else {
                date = null;
            }
            // Without a loaded detail the date becomes the empty string. The title fallback below
            // and TitleBar's date argument are then empty strings rather than null.
            if (date == null) {
                date = "";
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = PaletteDefaults.current().bgBase;
            C4.n_2 rectangle = e0.M_2.a_3;
            X.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            t.f_2 top = t.l_2.c;
            X.e_2 start = X.b_2.p;
            t.y_2 columnPolicy = t.w_2.a(top, start, composer, 0);
            int compoundKey = composer.P;
            L.o0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.o_2 headerModifier = t.e_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    PaletteDefaults.current().bgBase, rectangle));
            t.y_2 headerPolicy = t.w_2.a(top, start, composer, 0);
            int headerKey = composer.P;
            L.o0_2 headerLocals = composer.m();
            X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, headerPolicy);
            L.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !S3.j_2.a(composer.L(), headerKey)) {
                androidx.media3.datasource.cache.a_2.s(headerKey, composer, headerKey, setCompoundKey);
            }
            L.d_2.V(composer, setModifier, headerMaterialized);
            // Same title rule as the list row, applied to the detail DTO. If titleEn is null or
            // rejected by a4.m_2.K0, the date is used, and with no detail the title is the empty
            // date.
            String title;
            if (detail != null) {
                title = detail.titleEn;
                if (title != null) {
                    if (a4.m_2.K0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = date;
                    }
                } else {
                    title = date;
                }
            } else {
                title = date;
            }
            // Counts only the sentences ReadingTextUtils.isReadableSentence accepts; this count,
            // not sentences.size(), goes to TitleBar. The `< 0` test can succeed only after the
            // counter overflows past Integer.MAX_VALUE, which then ends in the throw.
            List sentences = state.sentences();
            int scorableCount;
            if (sentences.isEmpty()) {
                scorableCount = 0;
            } else {
                Iterator iterator = sentences.iterator();
                scorableCount = 0;
                while (iterator.hasNext()) {
                    if (ReadingTextUtils.isReadableSentence((ReadingSentenceDto) iterator.next()) && ++scorableCount < 0) {
                        F3.m_2.D0();
                        throw null;
                    }
                }
            }
            R3.a_2 onMore = actions.onMore;
            ReadingCards.TitleBar(title, date, scorableCount, actions.onBack, onMore, null, composer, 0);
            composer.W(32852917);
            // The spacer and the progress card are drawn only when the segment table has at least
            // one pill. An empty pill list skips straight to the 6-unit spacer below.
            if (!pills.isEmpty()) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
                long playbackMs = state.playbackMs();
                // practiceIndices() is called twice: once for the size shown as the total, and
                // once to iterate. scoredCount counts only practice indices that have an entry in
                // state.scores, so a score stored for an index outside the practice list does not
                // raise it.
                int practiceCount = state.practiceIndices().size();
                ArrayList practiceIndices = state.practiceIndices();
                int scoredCount;
                if (practiceIndices.isEmpty()) {
                    scoredCount = 0;
                } else {
                    scoredCount = 0;
                    for (Number number : (ArrayList<Number>) practiceIndices) {
                        Integer index = number.intValue();
                        // The `< 0` test here likewise fires only on integer overflow of
                        // scoredCount.
                        if (state.scores.containsKey(index) && ++scoredCount < 0) {
                            F3.m_2.D0();
                            throw null;
                        }
                    }
                }
                // A previous full report becomes a prefix literal followed by passed/total: 7
                // passed of 9 gives the prefix then "7/9". With no report the card receives null.
                ReadingFullReportEntity lastReport = state.lastReport;
                ReadingCards.ProgressCard(segment, playbackMs, practiceCount, scoredCount,
                        lastReport != null ? "\u4e0a\u6b21 " + lastReport.passed + "/" + lastReport.total : null,
                        actions.onScope, null, composer, 0);
            }
            composer.q(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
            composer.q(true);
            X.o_2 bodyModifier = t.z_2.b(modifierCompanion);
            u0.H_2 bodyPolicy = t.q_2.e(X.b_2.d, false);
            int bodyKey = composer.P;
            L.o0_2 bodyLocals = composer.m();
            X.o_2 bodyMaterialized = X.a_2.d(composer, bodyModifier);
            w0.i_2 boxConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(boxConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 boxSetPolicy = w0.j_2.f;
            L.d_2.V(composer, boxSetPolicy, bodyPolicy);
            w0.h_2 boxSetLocals = w0.j_2.e;
            L.d_2.V(composer, boxSetLocals, bodyLocals);
            w0.h_2 boxSetKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), bodyKey)) {
                androidx.media3.datasource.cache.a_2.s(bodyKey, composer, bodyKey, boxSetKey);
            }
            w0.h_2 boxSetModifier = w0.j_2.d;
            L.d_2.V(composer, boxSetModifier, bodyMaterialized);
            X.g_2 center = X.b_2.h;
            // Exactly one body is drawn, tested in this order: loading, error, segment preview, no
            // sentences, sentence list. A loading state therefore hides an error, and an error
            // hides sentences that are already present.
            if (state.loading) {
                composer.W(32874657);
                FillElement loadingModifier = androidx.compose.foundation.layout.c_2.c;
                u0.H_2 loadingPolicy = t.q_2.e(center, false);
                int loadingKey = composer.P;
                L.o0_2 loadingLocals = composer.m();
                X.o_2 loadingMaterialized = X.a_2.d(composer, loadingModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, boxSetPolicy, loadingPolicy);
                L.d_2.V(composer, boxSetLocals, loadingLocals);
                if (composer.O || !S3.j_2.a(composer.L(), loadingKey)) {
                    androidx.media3.datasource.cache.a_2.s(loadingKey, composer, loadingKey, boxSetKey);
                }
                L.d_2.V(composer, boxSetModifier, loadingMaterialized);
                I.i1_2.a(null, PaletteDefaults.current().accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else if (state.error != null) {
                composer.W(32880703);
                X.o_2 errorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                u0.H_2 errorPolicy = t.q_2.e(center, false);
                int errorKey = composer.P;
                L.o0_2 errorLocals = composer.m();
                X.o_2 errorMaterialized = X.a_2.d(composer, errorModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, boxSetPolicy, errorPolicy);
                L.d_2.V(composer, boxSetLocals, errorLocals);
                if (composer.O || !S3.j_2.a(composer.L(), errorKey)) {
                    androidx.media3.datasource.cache.a_2.s(errorKey, composer, errorKey, boxSetKey);
                }
                L.d_2.V(composer, boxSetModifier, errorMaterialized);
                long errorColor = ((I.x_2) composer.k(I.z_2.a)).w;
                Q0.i_2 centered = new Q0.i_2(3);
                D2_2.b(state.error, null, errorColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
            } else if (segmentPreview && segment != null) {
                composer.W(32889390);
                X.o_2 segmentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        20, 0.0F, 2);
                u0.H_2 segmentPolicy = t.q_2.e(center, false);
                int segmentKey = composer.P;
                L.o0_2 segmentLocals = composer.m();
                X.o_2 segmentMaterialized = X.a_2.d(composer, segmentModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, boxSetPolicy, segmentPolicy);
                L.d_2.V(composer, boxSetLocals, segmentLocals);
                if (composer.O || !S3.j_2.a(composer.L(), segmentKey)) {
                    androidx.media3.datasource.cache.a_2.s(segmentKey, composer, segmentKey, boxSetKey);
                }
                L.d_2.V(composer, boxSetModifier, segmentMaterialized);
                V1.u_2.i(segment, false, segmentProgress(state, segment.id), actions.onKeywordSegment, null, composer, 48, 16);
                composer.q(true);
                composer.q(false);
            } else if (state.sentences().isEmpty()) {
                composer.W(32904889);
                FillElement emptyModifier = androidx.compose.foundation.layout.c_2.c;
                u0.H_2 emptyPolicy = t.q_2.e(center, false);
                int emptyKey = composer.P;
                L.o0_2 emptyLocals = composer.m();
                X.o_2 emptyMaterialized = X.a_2.d(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, boxSetPolicy, emptyPolicy);
                L.d_2.V(composer, boxSetLocals, emptyLocals);
                if (composer.O || !S3.j_2.a(composer.L(), emptyKey)) {
                    androidx.media3.datasource.cache.a_2.s(emptyKey, composer, emptyKey, boxSetKey);
                }
                L.d_2.V(composer, boxSetModifier, emptyMaterialized);
                D2_2.b("\u6682\u65e0\u8bfe\u6587\u5185\u5bb9", null, PaletteDefaults.current().textMuted, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                // The list is drawn under a new R0.c_2 built from the current density and from
                // fontScale multiplied by 1.15 when largeText is set. A font scale of 1.2 becomes
                // 1.38, and with largeText off the font scale passes through unchanged.
                composer.W(1020245156);
                L.c1_2 localDensity = x0.i0_2.f;
                R0.b_2 density = (R0.b_2) composer.k(localDensity);
                float densityValue = density.b();
                float fontScale = density.p();
                float textScale = state.largeText ? 1.15F : 1.0F;
                L.d_2.a(localDensity.a(new R0.c_2(densityValue, fontScale * textScale)),
                        T.b_2.b(2011666645, new ReadingBarPanel(state, rows, listState, screenFlag, actions, elapsedMs),
                        composer), composer, 56);
                composer.q(false);
            }
            composer.q(true);
            // The dock's visibility depends only on state.shadow being non-null. The
            // MappingFunction used as its transition is created once, when composer.L() still
            // returns the L.m_2.a marker, and is reused afterwards.
            Boolean dockVisible = state.shadow != null;
            composer.W(-935984313);
            Object transitionValue = composer.L();
            if (transitionValue == L.m_2.a) {
                transitionValue = new MappingFunction(1);
                composer.g0(transitionValue);
            }
            R3.c_2 transition = (R3.c_2) transitionValue;
            composer.q(false);
            // SpeedAnimatedContent receives actions, state, screenFlag and elapsedMs, plus the
            // same segmentPreview and segment read at the top, so dock and body are built from one
            // read of those values.
            V1.u_2.a(dockVisible, null, transition, null, "dock", null, T.b_2.b(-1132749799,
                    new SpeedAnimatedContent(actions, state, screenFlag, elapsedMs, segmentPreview, segment), composer),
                    composer, 1597824);
            composer.q(true);
            usedModifier = modifierCompanion;
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            // RecordingPanel captures all arguments and the original changed mask. usedModifier is
            // the passed modifier when the body was skipped, and the X.l_2.a companion otherwise.
            scope.d = new RecordingPanel(state, rows, pills, listState, screenFlag, actions, usedModifier, elapsedMs,
                    changed);
        }
    }

    /**
     * Top-level reading route. It obtains a ReadingViewModel, starts loading for program and date,
     * and derives rows, pills and a recording flag from vm.state. It then renders ReadingContent
     * and the open overlays. Most callbacks are small objects holding vm plus an integer tag, each
     * stored through the composer and rebuilt only when vm or its other inputs report a change.
     */
    public static final void ReadingScreen(String program, String date, R3.a_2 onBack, ReadingViewModel viewModel,
            L.q_2 composer, int changed) {
        S3.j_2.f(onBack, "onBack");
        composer.Y(-566824738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // viewModel's field is always set to 0x400. That value satisfies the skip test (dirty &
        // 0x493) == 1170, so only program, date, onBack and bit 0 decide whether the body is
        // skipped.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ReadingViewModel vm;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            vm = viewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise a ReadingViewModel comes from V1.u_2.a0 using the owner, its factory
            // and its extras. Both paths clear viewModel's bits 0x1c00 from the mask used
            // afterwards.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                vm = viewModel;
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 owner = B1.b_2.a(composer);
                // A missing owner ends the screen with IllegalStateException; no fallback view
                // model is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.Y_2 factory = u.o_2.c(owner, composer);
                composer.X(1729797275);
                A1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel created = V1.u_2.a0(ReadingViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (ReadingViewModel) (androidx.lifecycle.ViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.r();
            composer.W(1082973813);
            // The ReadingRouteSync is rebuilt when vm reports a change, when program's field
            // equals 4 or when date's field equals 32. It is then handed to L.d_2.g together with
            // program and date.
            boolean loadChanged = composer.h(vm) | (dirtyDefaults & 0xe) == 4 | (dirtyDefaults & 0x70) == 32;
            Object loadValue = composer.L();
            L.W_2 empty = L.m_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new ReadingRouteSync(vm, program, date, null);
                composer.g0(loadValue);
            }
            R3.e_2 onLoad = (R3.e_2) loadValue;
            composer.q(false);
            L.d_2.g(program, date, onLoad, composer);
            L.d0_2 stateHolder = u2.c_2.c(vm.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean screenFlag = ScreenFlags.rememberFlag(composer);
            kotlin.Unit unit = E3.A_2.a;
            composer.W(1082980607);
            boolean disposeChanged = composer.h(vm);
            Object disposeValue = composer.L();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ReadingScreenCallback(vm, 0);
                composer.g0(disposeValue);
            }
            R3.c_2 onDispose = (R3.c_2) disposeValue;
            composer.q(false);
            L.d_2.c(unit, onDispose, composer);
            // ReadingScreenAction with tag 0 is registered through u2.d_2.a for the lifecycle
            // ON_STOP event. ReadingScreenCallback tag 0 goes to L.d_2.c with Unit.
            androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
            composer.W(1082983605);
            boolean stopChanged = composer.h(vm);
            Object stopValue = composer.L();
            if (stopChanged || stopValue == empty) {
                stopValue = new ReadingScreenAction(vm, 0);
                composer.g0(stopValue);
            }
            R3.a_2 onStop = (R3.a_2) stopValue;
            composer.q(false);
            u2.d_2.a(stopEvent, null, onStop, composer, 6);
            g.d_2 contract = new g.d_2(1);
            composer.W(1082988305);
            boolean resultChanged = composer.h(vm);
            Object resultValue = composer.L();
            if (resultChanged || resultValue == empty) {
                resultValue = new ReadingScreenCallback(vm, 1);
                composer.g0(resultValue);
            }
            R3.c_2 onResult = (R3.c_2) resultValue;
            composer.q(false);
            // The launcher uses a g.d_2(1) contract, and its result goes to ReadingScreenCallback
            // tag 1. runWithPermission wraps context, vm and this launcher. Every callback below
            // that takes runWithPermission (ReadingMicCallback tags 0–2 and CombinedAction tag 3)
            // is rebuilt when it changes.
            d.i_2 launcher = C4.d_2.Q(contract, onResult, composer);
            composer.W(1082991144);
            boolean permissionChanged = composer.h(context) | composer.h(vm) | composer.h(launcher);
            Object permissionValue = composer.L();
            if (permissionChanged || permissionValue == empty) {
                permissionValue = new ReadingListLambda(context, vm, launcher, 2);
                composer.g0(permissionValue);
            }
            R3.c_2 runWithPermission = (R3.c_2) permissionValue;
            composer.q(false);
            List sentences = ((ReadingState) stateHolder.getValue()).sentences();
            List segments = ((ReadingState) stateHolder.getValue()).segments();
            composer.W(1083002316);
            // Rows are rebuilt from sentences and segments only when one of those two lists
            // reports a change. A state update that leaves both lists alone keeps the same rows
            // object, so the sync effect keyed on rows is not re-triggered.
            boolean rowsChanged = composer.f(sentences) | composer.f(segments);
            Object rowsValue = composer.L();
            if (rowsChanged || rowsValue == empty) {
                rowsValue = ReadingTextUtils.buildSegmentItems(((ReadingState) stateHolder.getValue()).sentences(),
                        ((ReadingState) stateHolder.getValue()).segments());
                composer.g0(rowsValue);
            }
            List rows = (List) rowsValue;
            composer.q(false);
            List pillSegments = ((ReadingState) stateHolder.getValue()).segments();
            List pillSentences = ((ReadingState) stateHolder.getValue()).sentences();
            long playbackMs = ((ReadingState) stateHolder.getValue()).playbackMs();
            composer.W(1083005727);
            boolean listsChanged = composer.f(pillSegments) | composer.f(pillSentences);
            // Pills also depend on playbackMs, so they are rebuilt whenever the reading's length
            // changes, not only when the lists change.
            boolean pillsChanged = composer.e(playbackMs) | listsChanged;
            Object pillsValue = composer.L();
            if (pillsChanged || pillsValue == empty) {
                List currentSegments = ((ReadingState) stateHolder.getValue()).segments();
                List currentSentences = ((ReadingState) stateHolder.getValue()).sentences();
                pillsValue = ReadingTextUtils.buildSegmentTable(((ReadingState) stateHolder.getValue()).playbackMs(),
                        currentSegments, currentSentences);
                composer.g0(pillsValue);
            }
            List pills = (List) pillsValue;
            // Both sheet flags start as Boolean.FALSE. They are flipped only through
            // BooleanStateAction objects: tags 2 and 6 for showMore, and tags 3, 4 and 5 for
            // showSegments.
            Object segmentSheetValue = B4.b_2.d(1083010838, composer, false);
            L.W_2 structural = L.W_2.i;
            if (segmentSheetValue == empty) {
                segmentSheetValue = L.d_2.N(Boolean.FALSE, structural);
                composer.g0(segmentSheetValue);
            }
            L.d0_2 showSegments = (L.d0_2) segmentSheetValue;
            Object moreSheetValue = B4.b_2.d(1083012630, composer, false);
            if (moreSheetValue == empty) {
                moreSheetValue = L.d_2.N(Boolean.FALSE, structural);
                composer.g0(moreSheetValue);
            }
            L.d0_2 showMore = (L.d0_2) moreSheetValue;
            composer.q(false);
            // scrollOffsetPx is the density's O(120) result. It is one of the inputs that rebuild
            // SyncRowsLambda.
            int scrollOffsetPx = ((R0.b_2) composer.k(x0.i0_2.f)).O(120);
            u.A_2 listState = u.D_2.a(composer);
            composer.W(1083020050);
            boolean hintChanged = composer.f(listState) | composer.h(vm);
            Object hintValue = composer.L();
            if (hintChanged || hintValue == empty) {
                // ShowHintLambda is rebuilt when listState or vm changes and is passed to L.d_2.f
                // along with listState.
                hintValue = new ShowHintLambda(listState, vm, null);
                composer.g0(hintValue);
            }
            R3.e_2 hintEffect = (R3.e_2) hintValue;
            composer.q(false);
            L.d_2.f(composer, hintEffect, listState);
            Integer focusIndex = ((ReadingState) stateHolder.getValue()).activeIdx;
            composer.W(1083025682);
            // The row sync is rebuilt when stateHolder, rows, listState or scrollOffsetPx changes,
            // and L.d_2.g receives it with activeIdx and rows. SyncRowsLambda gets the stateHolder
            // itself, not a ReadingState value read here.
            boolean syncChanged = composer.f(stateHolder) | composer.h(rows) | composer.f(listState)
                    | composer.d(scrollOffsetPx);
            Object syncValue = composer.L();
            if (syncChanged || syncValue == empty) {
                syncValue = new SyncRowsLambda(rows, listState, scrollOffsetPx, (androidx.compose.runtime.State) stateHolder, null);
                composer.g0(syncValue);
            }
            R3.e_2 syncEffect = (R3.e_2) syncValue;
            composer.t();
            L.d_2.g(focusIndex, rows, syncEffect, composer);
            // The notice string read now is passed to L.d_2.f with ClearErrorLambda. That lambda
            // holds vm and stateHolder rather than the notice.
            String message = currentState(stateHolder).notice;
            composer.W(1083037735);
            boolean messageChanged = composer.f(stateHolder) | composer.h(vm);
            Object messageValue = composer.L();
            if (messageChanged || messageValue == empty) {
                messageValue = new ClearErrorLambda(vm, (androidx.compose.runtime.State) stateHolder, null);
                composer.g0(messageValue);
            }
            R3.e_2 messageEffect = (R3.e_2) messageValue;
            composer.t();
            L.d_2.f(composer, messageEffect, message);
            composer.W(1083043275);
            Object lookupValue = composer.L();
            if (lookupValue == empty) {
                // lookupTarget starts as null and lookupPending as FALSE. Both are shared by
                // ReadingLookupCallback and by CombinedAction tag 2, which closes the lookup. The
                // overlay at the end opens whenever lookupTarget holds a non-null
                // ReadingLookupTarget.
                lookupValue = L.d_2.O(null);
                composer.g0(lookupValue);
            }
            L.d0_2 lookupTarget = (L.d0_2) lookupValue;
            composer.t();
            composer.W(1083046134);
            Object pendingValue = composer.L();
            if (pendingValue == empty) {
                pendingValue = L.d_2.O(Boolean.FALSE);
                composer.g0(pendingValue);
            }
            L.d0_2 lookupPending = (L.d0_2) pendingValue;
            composer.t();
            // recording is true in three cases: single-sentence recognition in ReadingPhase.Rec; a
            // full session whose waiting flag is set while its phase is FullPhase.Rec; or a
            // roleplay whose myTurn is true, whatever its phase. In every other case it is false.
            SingleReadingState recognition = currentState(stateHolder).recognition();
            boolean recording;
            check: {
                if ((recognition != null ? recognition.phase : null) != ReadingPhase.Rec) {
                    FullState full = currentState(stateHolder).fullSession();
                    if (full != null && full.waiting) {
                        FullState fullAgain = currentState(stateHolder).fullSession();
                        if ((fullAgain != null ? fullAgain.phase : null) == FullPhase.Rec) {
                            recording = true;
                            break check;
                        }
                    }
                    RoleplayState roleplay = currentState(stateHolder).roleplay();
                    if (roleplay == null || !roleplay.myTurn) {
                        recording = false;
                    } else {
                        recording = true;
                    }
                } else {
                    recording = true;
                }
            }
            ReadingState current = currentState(stateHolder);
            composer.W(640650660);
            composer.W(1404133498);
            boolean recordingChanged = composer.g(recording);
            Object elapsedValue = composer.L();
            L.W_2 emptyMarker = L.m_2.a;
            // The elapsed holder is recreated at 0 whenever recording flips, and a fresh
            // ElapsedTimeTicker receives it together with the new flag. Each switch into or out of
            // recording therefore restarts elapsedMs at 0; a second take after stopping starts
            // again from 0 ms.
            if (recordingChanged || elapsedValue == emptyMarker) {
                elapsedValue = L.d_2.N(0L, L.W_2.i);
                composer.g0(elapsedValue);
            }
            L.d0_2 elapsed = (L.d0_2) elapsedValue;
            composer.q(false);
            Boolean recordingKey = recording;
            composer.W(1404135877);
            boolean tickerChanged = composer.g(recording) | composer.f(elapsed);
            Object tickerValue = composer.L();
            if (tickerChanged || tickerValue == emptyMarker) {
                tickerValue = new ElapsedTimeTicker(recording, (androidx.compose.runtime.MutableState) elapsed, null);
                composer.g0(tickerValue);
            }
            R3.e_2 ticker = (R3.e_2) tickerValue;
            composer.q(false);
            L.d_2.f(composer, ticker, recordingKey);
            long elapsedMs = ((Number) elapsed.getValue()).longValue();
            composer.q(false);
            composer.W(1083062632);
            // These BooleanStateAction objects depend only on the sheet-flag holders, which are
            // created once, so they are stored the first time and reused.
            Object moreOpenValue = composer.L();
            if (moreOpenValue == empty) {
                moreOpenValue = new BooleanStateAction(showMore, 2);
                composer.g0(moreOpenValue);
            }
            R3.a_2 dialogScrollToIndex = (R3.a_2) moreOpenValue;
            composer.t();
            composer.W(1083064041);
            Object segmentsOpenValue = composer.L();
            if (segmentsOpenValue == empty) {
                segmentsOpenValue = new BooleanStateAction(showSegments, 3);
                composer.g0(segmentsOpenValue);
            }
            R3.a_2 clickAction2 = (R3.a_2) segmentsOpenValue;
            composer.t();
            composer.W(1083065739);
            // From here on each callback is a ReadingActionLambda, SuspendFunctionAdapter,
            // StudyContinuation, ReadingScreenAction or ReadingMicCallback built around vm with an
            // integer tag. Callbacks of the same class differ only by that tag, so each tag here
            // must stay unique within its class, and changing one wires the slot to another
            // handler.
            boolean closeChanged = composer.h(vm);
            Object closeValue = composer.L();
            if (closeChanged || closeValue == empty) {
                closeValue = new SuspendFunctionAdapter(vm, 16);
                composer.g0(closeValue);
            }
            S3.h_2 closeRef = (S3.h_2) closeValue;
            composer.t();
            R3.c_2 closeCallback = (R3.c_2) closeRef;
            composer.W(1083067527);
            boolean snapshotChanged = composer.h(vm);
            Object snapshotValue = composer.L();
            if (snapshotChanged || snapshotValue == empty) {
                snapshotValue = new SuspendFunctionAdapter(vm, 9);
                composer.g0(snapshotValue);
            }
            S3.h_2 snapshotRef = (S3.h_2) snapshotValue;
            composer.t();
            R3.c_2 readSnapshot = (R3.c_2) snapshotRef;
            composer.W(1083068875);
            boolean playPauseChanged = composer.h(vm);
            Object playPauseValue = composer.L();
            if (playPauseChanged || playPauseValue == empty) {
                playPauseValue = new ReadingActionLambda(vm, 12);
                composer.g0(playPauseValue);
            }
            S3.h_2 playPauseRef = (S3.h_2) playPauseValue;
            composer.t();
            R3.a_2 playPauseAction = (R3.a_2) playPauseRef;
            composer.W(1083070478);
            boolean nextChanged = composer.h(vm);
            Object nextValue = composer.L();
            if (nextChanged || nextValue == empty) {
                nextValue = new SuspendFunctionAdapter(vm, 10);
                composer.g0(nextValue);
            }
            S3.h_2 nextRef = (S3.h_2) nextValue;
            composer.t();
            R3.c_2 nextAction = (R3.c_2) nextRef;
            composer.W(1083072231);
            boolean startCallbackChanged = composer.h(vm);
            Object startCallbackValue = composer.L();
            if (startCallbackChanged || startCallbackValue == empty) {
                startCallbackValue = new ReadingStepHandler(vm);
                composer.g0(startCallbackValue);
            }
            S3.h_2 startCallbackRef = (S3.h_2) startCallbackValue;
            composer.t();
            R3.e_2 startReadingCallback = (R3.e_2) startCallbackRef;
            composer.W(1083073868);
            boolean lookupChanged = composer.f(stateHolder) | composer.h(vm);
            Object lookupActionValue = composer.L();
            if (lookupChanged || lookupActionValue == empty) {
                // ReadingLookupCallback also gets stateHolder and both lookup holders, so it is
                // rebuilt when stateHolder changes as well as when vm does.
                lookupActionValue = new ReadingLookupCallback(vm, stateHolder, lookupPending, lookupTarget);
                composer.g0(lookupActionValue);
            }
            R3.f_2 startReadingAction = (R3.f_2) lookupActionValue;
            composer.t();
            composer.W(1083081353);
            boolean selectMoreChanged = composer.h(vm);
            Object selectMoreValue = composer.L();
            if (selectMoreChanged || selectMoreValue == empty) {
                selectMoreValue = new ReadingActionLambda(vm, 13);
                composer.g0(selectMoreValue);
            }
            S3.h_2 selectMoreRef = (S3.h_2) selectMoreValue;
            composer.t();
            R3.a_2 onSelectMore = (R3.a_2) selectMoreRef;
            composer.W(1083082794);
            boolean menuChanged = composer.h(vm);
            Object menuValue = composer.L();
            if (menuChanged || menuValue == empty) {
                menuValue = new ReadingActionLambda(vm, 14);
                composer.g0(menuValue);
            }
            S3.h_2 menuRef = (S3.h_2) menuValue;
            composer.t();
            R3.a_2 onMenuAction = (R3.a_2) menuRef;
            composer.W(1083084233);
            boolean referenceChanged = composer.h(vm);
            Object referenceValue = composer.L();
            if (referenceChanged || referenceValue == empty) {
                referenceValue = new ReadingActionLambda(vm, 15);
                composer.g0(referenceValue);
            }
            S3.h_2 referenceRef = (S3.h_2) referenceValue;
            composer.t();
            R3.a_2 onReference = (R3.a_2) referenceRef;
            composer.W(1083085806);
            boolean syncActionChanged = composer.h(vm);
            Object syncActionValue = composer.L();
            if (syncActionChanged || syncActionValue == empty) {
                syncActionValue = new ReadingActionLambda(vm, 16);
                composer.g0(syncActionValue);
            }
            S3.h_2 syncRef = (S3.h_2) syncActionValue;
            composer.t();
            R3.a_2 onSync = (R3.a_2) syncRef;
            composer.W(1083087468);
            boolean copyChanged = composer.h(vm);
            Object copyValue = composer.L();
            if (copyChanged || copyValue == empty) {
                copyValue = new ReadingActionLambda(vm, 17);
                composer.g0(copyValue);
            }
            S3.h_2 copyRef = (S3.h_2) copyValue;
            composer.t();
            R3.a_2 onCopySelectedMp3 = (R3.a_2) copyRef;
            composer.W(1083088967);
            boolean recordChanged = composer.h(vm);
            Object recordValue = composer.L();
            if (recordChanged || recordValue == empty) {
                recordValue = new SuspendFunctionAdapter(vm, 11);
                composer.g0(recordValue);
            }
            S3.h_2 recordRef = (S3.h_2) recordValue;
            composer.t();
            R3.c_2 selectedRecord = (R3.c_2) recordRef;
            composer.W(1083090381);
            boolean pasteChanged = composer.h(vm);
            Object pasteValue = composer.L();
            if (pasteChanged || pasteValue == empty) {
                pasteValue = new ReadingActionLambda(vm, 18);
                composer.g0(pasteValue);
            }
            S3.h_2 pasteRef = (S3.h_2) pasteValue;
            composer.t();
            R3.a_2 pasteCallback = (R3.a_2) pasteRef;
            composer.W(1083091915);
            boolean settingsChanged = composer.h(vm);
            Object settingsValue = composer.L();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new ReadingActionLambda(vm, 19);
                composer.g0(settingsValue);
            }
            S3.h_2 settingsRef = (S3.h_2) settingsValue;
            composer.t();
            R3.a_2 onSettings = (R3.a_2) settingsRef;
            composer.W(1083093545);
            boolean recordingSelectChanged = composer.h(vm);
            Object recordingSelectValue = composer.L();
            if (recordingSelectChanged || recordingSelectValue == empty) {
                recordingSelectValue = new ReadingActionLambda(vm, 20);
                composer.g0(recordingSelectValue);
            }
            S3.h_2 recordingSelectRef = (S3.h_2) recordingSelectValue;
            composer.t();
            R3.a_2 selectedRecording = (R3.a_2) recordingSelectRef;
            composer.W(1083094955);
            boolean recordingMenuChanged = composer.h(vm);
            Object recordingMenuValue = composer.L();
            if (recordingMenuChanged || recordingMenuValue == empty) {
                recordingMenuValue = new ReadingActionLambda(vm, 21);
                composer.g0(recordingMenuValue);
            }
            S3.h_2 recordingMenuRef = (S3.h_2) recordingMenuValue;
            composer.t();
            R3.a_2 recordingMenuAction = (R3.a_2) recordingMenuRef;
            composer.W(1083096630);
            boolean retryChanged = composer.f(runWithPermission) | composer.h(vm);
            Object retryValue = composer.L();
            if (retryChanged || retryValue == empty) {
                retryValue = new ReadingMicCallback(runWithPermission, vm, 0);
                composer.g0(retryValue);
            }
            R3.a_2 retryCallback = (R3.a_2) retryValue;
            composer.t();
            composer.W(1083099882);
            boolean errorActionChanged = composer.h(vm);
            Object errorActionValue = composer.L();
            if (errorActionChanged || errorActionValue == empty) {
                errorActionValue = new ReadingActionLambda(vm, 23);
                composer.g0(errorActionValue);
            }
            S3.h_2 errorActionRef = (S3.h_2) errorActionValue;
            composer.t();
            R3.a_2 errorActionCallback = (R3.a_2) errorActionRef;
            composer.W(1083101452);
            boolean deeperRetryChanged = composer.h(vm);
            Object deeperRetryValue = composer.L();
            if (deeperRetryChanged || deeperRetryValue == empty) {
                deeperRetryValue = new SuspendFunctionAdapter(vm, 12);
                composer.g0(deeperRetryValue);
            }
            S3.h_2 deeperRetryRef = (S3.h_2) deeperRetryValue;
            composer.t();
            R3.c_2 deeperRetryClick = (R3.c_2) deeperRetryRef;
            composer.W(1083103148);
            boolean idleChanged = composer.h(vm);
            Object idleValue = composer.L();
            if (idleChanged || idleValue == empty) {
                idleValue = new ReadingActionLambda(vm, 24);
                composer.g0(idleValue);
            }
            S3.h_2 idleRef = (S3.h_2) idleValue;
            composer.t();
            R3.a_2 idleAction = (R3.a_2) idleRef;
            composer.W(1083104779);
            boolean startRecordingChanged = composer.h(vm);
            Object startRecordingValue = composer.L();
            if (startRecordingChanged || startRecordingValue == empty) {
                startRecordingValue = new ReadingActionLambda(vm, 25);
                composer.g0(startRecordingValue);
            }
            S3.h_2 startRecordingRef = (S3.h_2) startRecordingValue;
            composer.t();
            R3.a_2 onStartRecording = (R3.a_2) startRecordingRef;
            composer.W(1083106379);
            boolean stopRecordingChanged = composer.h(vm);
            Object stopRecordingValue = composer.L();
            if (stopRecordingChanged || stopRecordingValue == empty) {
                stopRecordingValue = new ReadingActionLambda(vm, 26);
                composer.g0(stopRecordingValue);
            }
            S3.h_2 stopRecordingRef = (S3.h_2) stopRecordingValue;
            composer.t();
            R3.a_2 onStopRecording = (R3.a_2) stopRecordingRef;
            composer.W(1083108173);
            boolean deleteChanged = composer.h(vm);
            Object deleteValue = composer.L();
            if (deleteChanged || deleteValue == empty) {
                deleteValue = new ReadingActionLambda(vm, 27);
                composer.g0(deleteValue);
            }
            S3.h_2 deleteRef = (S3.h_2) deleteValue;
            composer.t();
            R3.a_2 onDeleteRecording = (R3.a_2) deleteRef;
            composer.W(1083110234);
            boolean toggleSelectionChanged = composer.f(runWithPermission) | composer.f(stateHolder) | composer.h(vm);
            Object toggleSelectionValue = composer.L();
            if (toggleSelectionChanged || toggleSelectionValue == empty) {
                // CombinedAction tag 3 combines stateHolder, runWithPermission and vm, and is
                // rebuilt when any of the three changes.
                toggleSelectionValue = new CombinedAction(stateHolder, runWithPermission, vm, 3);
                composer.g0(toggleSelectionValue);
            }
            R3.a_2 onToggleSelection = (R3.a_2) toggleSelectionValue;
            composer.t();
            composer.W(1083118483);
            boolean toggleSentenceChanged = composer.h(vm);
            Object toggleSentenceValue = composer.L();
            if (toggleSentenceChanged || toggleSentenceValue == empty) {
                toggleSentenceValue = new ReadingScreenCallback(vm, 2);
                composer.g0(toggleSentenceValue);
            }
            R3.c_2 onToggleSentence = (R3.c_2) toggleSentenceValue;
            composer.t();
            composer.W(1083123497);
            boolean audioRecordingChanged = composer.h(vm);
            Object audioRecordingValue = composer.L();
            if (audioRecordingChanged || audioRecordingValue == empty) {
                audioRecordingValue = new ReadingActionLambda(vm, 28);
                composer.g0(audioRecordingValue);
            }
            S3.h_2 audioRecordingRef = (S3.h_2) audioRecordingValue;
            composer.t();
            R3.a_2 onAudioRecording = (R3.a_2) audioRecordingRef;
            composer.W(1083125067);
            boolean roleChanged = composer.h(vm);
            Object roleValue = composer.L();
            if (roleChanged || roleValue == empty) {
                roleValue = new SuspendFunctionAdapter(vm, 13);
                composer.g0(roleValue);
            }
            S3.h_2 roleRef = (S3.h_2) roleValue;
            composer.t();
            R3.c_2 sheetViewModelRef = (R3.c_2) roleRef;
            composer.W(1083126773);
            boolean recordCallbackChanged = composer.f(runWithPermission) | composer.h(vm);
            Object recordCallbackValue = composer.L();
            if (recordCallbackChanged || recordCallbackValue == empty) {
                recordCallbackValue = new ReadingMicCallback(runWithPermission, vm, 1);
                composer.g0(recordCallbackValue);
            }
            R3.a_2 selectedRecordCallback = (R3.a_2) recordCallbackValue;
            composer.t();
            composer.W(1083128846);
            boolean sampleChanged = composer.h(vm);
            Object sampleValue = composer.L();
            if (sampleChanged || sampleValue == empty) {
                sampleValue = new StudyContinuation(vm, 0);
                composer.g0(sampleValue);
            }
            S3.h_2 sampleRef = (S3.h_2) sampleValue;
            composer.t();
            R3.a_2 playSample = (R3.a_2) sampleRef;
            composer.W(1083130671);
            boolean playChanged = composer.h(vm);
            Object playValue = composer.L();
            if (playChanged || playValue == empty) {
                playValue = new StudyContinuation(vm, 1);
                composer.g0(playValue);
            }
            S3.h_2 playRef = (S3.h_2) playValue;
            composer.t();
            R3.a_2 onPlaySong = (R3.a_2) playRef;
            composer.W(1083132425);
            Object confirmValue = composer.L();
            if (confirmValue == empty) {
                confirmValue = new BooleanStateAction(showSegments, 4);
                composer.g0(confirmValue);
            }
            R3.a_2 dialogOnConfirm = (R3.a_2) confirmValue;
            composer.t();
            composer.W(1083133959);
            boolean practiceModeChanged = composer.h(vm);
            Object practiceModeValue = composer.L();
            if (practiceModeChanged || practiceModeValue == empty) {
                practiceModeValue = new SuspendFunctionAdapter(vm, 14);
                composer.g0(practiceModeValue);
            }
            S3.h_2 practiceModeRef = (S3.h_2) practiceModeValue;
            composer.t();
            R3.c_2 rememberElapsed = (R3.c_2) practiceModeRef;
            composer.W(1083135673);
            boolean copySentenceChanged = composer.f(runWithPermission) | composer.h(vm);
            Object copySentenceValue = composer.L();
            if (copySentenceChanged || copySentenceValue == empty) {
                copySentenceValue = new ReadingMicCallback(runWithPermission, vm, 2);
                composer.g0(copySentenceValue);
            }
            R3.a_2 copySentenceCallback = (R3.a_2) copySentenceValue;
            composer.t();
            // ShadowDockActions takes its sixteen callbacks by position. Several share a Java
            // type, so swapping two arguments still compiles but attaches each handler to the
            // other slot.
            ShadowDockActions shadowDock = new ShadowDockActions((R3.ClickAction) errorActionCallback, (R3.Function1) deeperRetryClick, (R3.ClickAction) idleAction,
                    (R3.ClickAction) onStartRecording, (R3.ClickAction) onStopRecording, (R3.ClickAction) onDeleteRecording, (R3.ClickAction) onToggleSelection, (R3.Function1) onToggleSentence,
                    (R3.ClickAction) onAudioRecording, (R3.Function1) sheetViewModelRef, (R3.ClickAction) selectedRecordCallback, (R3.ClickAction) playSample, (R3.ClickAction) onPlaySong, (R3.ClickAction) dialogOnConfirm,
                    (R3.Function1) rememberElapsed, (R3.ClickAction) copySentenceCallback);
            // ReadingContent gets the current state, the remembered rows and pills, and null for
            // the modifier. ReadingActions likewise takes its twenty-one arguments by position,
            // with the ShadowDockActions bundle last.
            ReadingContent(current, rows, pills, listState, screenFlag,
                    new ReadingActions((R3.ClickAction) onBack, (R3.ClickAction) dialogScrollToIndex, (R3.ClickAction) clickAction2, (R3.Function1) closeCallback, (R3.Function1) readSnapshot,
                    (R3.ClickAction) playPauseAction, (R3.Function1) nextAction, (R3.ContentFunction2) startReadingCallback, (R3.ContentFunction3) startReadingAction, (R3.ClickAction) onSelectMore, (R3.ClickAction) onMenuAction,
                    (R3.ClickAction) onReference, (R3.ClickAction) onSync, (R3.ClickAction) onCopySelectedMp3, (R3.Function1) selectedRecord, (R3.ClickAction) pasteCallback, (R3.ClickAction) onSettings, (R3.ClickAction) selectedRecording,
                    (R3.ClickAction) recordingMenuAction, (R3.ClickAction) retryCallback, shadowDock), null, elapsedMs, composer, 0);
            composer.W(1083139500);
            String lookupTitle;
            L.b1_2 lookupState;
            // The segment picker turns each pill into a PickerItem. A listen-only pill shows a
            // fixed literal and an extra icon instead of its formatted duration. A pill with a
            // null id gets a badge literal. An item is marked picked when S3.j_2.a(id, scopeId)
            // holds for the current state.
            if ((Boolean) showSegments.getValue()) {
                composer.W(1083143527);
                Iterable pillItems;
                ArrayList segmentItems = new ArrayList<>(F3.n_2.F0(pillItems = pills, 10));
                for (SegmentPill pill : (Iterable<SegmentPill>) pillItems) {
                    String label = pill.label;
                    boolean listenOnly = pill.listenOnly;
                    String detailText = listenOnly ? "\u53ea\u542c\u4e0d\u8ddf\u8bfb" : ReadingTextUtils.formatTime(pill.durationMs);
                    String segmentId = pill.id;
                    String badge = segmentId == null ? "\u5168" : null;
                    k0.g_2 icon = listenOnly ? (k0.g_2) Icons.iconFromProvider4.getValue() : null;
                    boolean picked = S3.j_2.a(segmentId, currentState(stateHolder).scopeId);
                    composer.W(1335010697);
                    // Each item's pick action, CombinedAction tag 4 holding showSegments, vm and
                    // the pill, is rebuilt when vm or that pill reports a change.
                    boolean pickChanged = composer.h(vm) | composer.f(pill);
                    Object pickValue = composer.L();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new CombinedAction(showSegments, vm, pill, 4);
                        composer.g0(pickValue);
                    }
                    R3.a_2 onPick = (R3.a_2) pickValue;
                    composer.t();
                    segmentItems.add(new PickerItem(32, onPick, label, detailText, badge, icon, picked, pill.listenOnly));
                }
                composer.t();
                composer.W(1083162826);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new BooleanStateAction(showSegments, 5);
                    composer.g0(dismissValue);
                }
                R3.a_2 onDismissSegments = (R3.a_2) dismissValue;
                composer.t();
                // Both branches give lookupState and lookupTitle the same values, so the lookup
                // overlay further down starts alike whether or not the picker is open.
                lookupState = lookupTarget;
                lookupTitle = null;
                android.support.v4.media.session.b_2.O("\u6bb5\u843d", segmentItems, onDismissSegments, null,
                        "\u9009\u4e00\u6bb5\u5c31\u53ea\u653e\u8fd9\u4e00\u6bb5\uff1b\u70b9\u53e5\u5b50\u4f1a\u81ea\u52a8\u5207\u8fc7\u53bb",
                        composer, 24966);
            } else {
                lookupState = lookupTarget;
                lookupTitle = null;
            }
            composer.t();
            composer.W(1083165648);
            // The more sheet has two PickerItems: a speaker toggle (ReadingScreenAction tag 1) and
            // a large-text toggle (tag 2). Each item's checked state comes from showSpeaker or
            // largeText in the current state. largeText is the flag ReadingContent uses for the
            // 1.15 font-scale factor.
            if ((Boolean) showMore.getValue()) {
                composer.W(1083172017);
                boolean speakersChanged = composer.h(vm);
                Object speakersValue = composer.L();
                if (speakersChanged || speakersValue == empty) {
                    speakersValue = new ReadingScreenAction(vm, 1);
                    composer.g0(speakersValue);
                }
                R3.a_2 onToggleSpeakers = (R3.a_2) speakersValue;
                composer.t();
                // The speaker item's subtitle switches between two literals according to the
                // current showSpeaker value.
                String speakerHint = currentState(stateHolder).showSpeaker
                        ? "\u5bf9\u8bdd\u53e5\u663e\u793a\u5934\u50cf\u4e0e\u540d\u5b57"
                        : "\u5df2\u9690\u85cf\u5934\u50cf\u4e0e\u540d\u5b57";
                k0.g_2 speakerIcon = (k0.g_2) Icons.person.getValue();
                boolean showSpeakers = currentState(stateHolder).showSpeaker;
                PickerItem speakerItem = new PickerItem(176, onToggleSpeakers, "\u663e\u793a\u8bf4\u8bdd\u4eba", speakerHint,
                        null, speakerIcon, showSpeakers, false);
                composer.W(1083182067);
                boolean largeTextChanged = composer.h(vm);
                Object largeTextValue = composer.L();
                if (largeTextChanged || largeTextValue == empty) {
                    largeTextValue = new ReadingScreenAction(vm, 2);
                    composer.g0(largeTextValue);
                }
                R3.a_2 onToggleLargeText = (R3.a_2) largeTextValue;
                composer.t();
                k0.g_2 textSizeIcon = (k0.g_2) Icons.iconFromProvider13.getValue();
                boolean largeText = currentState(stateHolder).largeText;
                List moreItems = F3.m_2.z0(new PickerItem[]{speakerItem,
                        new PickerItem(176, onToggleLargeText, "\u5927\u5b57\u53f7", "\u8bfe\u6587\u6b63\u6587 \u00d71.15", null,
                        textSizeIcon, largeText, false)});
                composer.W(1083189129);
                Object closeMoreValue = composer.L();
                if (closeMoreValue == empty) {
                    closeMoreValue = new BooleanStateAction(showMore, 6);
                    composer.g0(closeMoreValue);
                }
                R3.a_2 onDismissMore = (R3.a_2) closeMoreValue;
                composer.t();
                android.support.v4.media.session.b_2.O("\u66f4\u591a", moreItems, onDismissMore, null,
                        "\u53ea\u5f71\u54cd\u8fd9\u4e00\u9875\u7684\u663e\u793a\uff0c\u4e0d\u6539\u64ad\u653e", composer,
                        24966);
            }
            composer.t();
            composer.W(1083192084);
            // The recordings sheet is drawn only while reportOpen is set. Its rows, style label
            // and elapsed time come straight from state, and the close, play, stop and delete
            // actions are tagged vm wrappers.
            if (currentState(stateHolder).reportOpen) {
                List recordings = currentState(stateHolder).reportRows;
                String recordingsLabel = currentState(stateHolder).reportStyleLabel;
                ReadingSegmentDto currentSegment = currentState(stateHolder).currentSegment();
                String segmentTitle;
                if (currentSegment != null) {
                    segmentTitle = currentSegment.labelEn;
                    // labelEn is replaced by labelZh when a4.m_2.K0 returns true for it. A literal
                    // is used when the result is null or there is no current segment.
                    if (a4.m_2.K0(segmentTitle)) {
                        segmentTitle = currentSegment.labelZh;
                    }
                    if (segmentTitle == null) {
                        segmentTitle = "\u5168\u90e8";
                    }
                } else {
                    segmentTitle = "\u5168\u90e8";
                }
                long recordingsTotalMs = currentState(stateHolder).reportElapsedMs;
                // The two sheet flags depend only on nullability: a non-null playingRecordingIdx
                // gives hasPlaying, and a non-null reportWavPath gives hasPending.
                boolean hasPlaying = currentState(stateHolder).playingRecordingIdx != null;
                boolean hasPending = currentState(stateHolder).reportWavPath != null;
                boolean recordingsBusy = currentState(stateHolder).reportLoudspeaker;
                composer.W(1083206738);
                boolean closeSheetChanged = composer.h(vm);
                Object closeSheetValue = composer.L();
                if (closeSheetChanged || closeSheetValue == empty) {
                    closeSheetValue = new StudyContinuation(vm, 3);
                    composer.g0(closeSheetValue);
                }
                S3.h_2 closeSheetRef = (S3.h_2) closeSheetValue;
                composer.t();
                R3.a_2 onCloseRecordings = (R3.a_2) closeSheetRef;
                composer.W(1083208559);
                boolean playRecordingChanged = composer.h(vm);
                Object playRecordingValue = composer.L();
                if (playRecordingChanged || playRecordingValue == empty) {
                    playRecordingValue = new SuspendFunctionAdapter(vm, 15);
                    composer.g0(playRecordingValue);
                }
                S3.h_2 playRecordingRef = (S3.h_2) playRecordingValue;
                composer.t();
                R3.c_2 onPlayRecording = (R3.c_2) playRecordingRef;
                composer.W(1083210557);
                boolean stopPlaybackChanged = composer.h(vm);
                Object stopPlaybackValue = composer.L();
                if (stopPlaybackChanged || stopPlaybackValue == empty) {
                    stopPlaybackValue = new ReadingScreenAction(vm, 3);
                    composer.g0(stopPlaybackValue);
                }
                R3.a_2 onStopPlayback = (R3.a_2) stopPlaybackValue;
                composer.t();
                composer.W(1083214666);
                boolean confirmDeleteChanged = composer.h(vm);
                Object confirmDeleteValue = composer.L();
                if (confirmDeleteChanged || confirmDeleteValue == empty) {
                    confirmDeleteValue = new StudyContinuation(vm, 4);
                    composer.g0(confirmDeleteValue);
                }
                S3.h_2 confirmDeleteRef = (S3.h_2) confirmDeleteValue;
                composer.t();
                ReadingSheets.RecordingsSheet(recordings, recordingsLabel, segmentTitle, recordingsTotalMs, hasPlaying,
                        hasPending, recordingsBusy, onCloseRecordings, onPlayRecording, onStopPlayback,
                        (R3.a_2) confirmDeleteRef, composer, 0, 0);
            }
            composer.t();
            // A non-null target opens the word lookup sheet. The WordDraft takes the sentence's
            // text, startMs and endMs, plus the word's own start and end when target.timing is
            // present, or null for both otherwise.
            ReadingLookupTarget target = (ReadingLookupTarget) lookupState.getValue();
            if (target != null) {
                String word = target.word;
                ReadingSentenceDto sentence;
                ReadingWordDto wordInfo;
                WordDraft draft;
                draft = new WordDraft((sentence = target.sentence).text, null, sentence.startMs, sentence.endMs,
                        (wordInfo = target.timing) != null ? Long.valueOf(wordInfo.startMs) : null,
                        wordInfo != null ? Long.valueOf(wordInfo.endMs) : null, 2);
                // sourceId is program followed directly by date with no separator: program "AB"
                // and date "0102" give "AB0102".
                String sourceId = program.concat(date);
                ReadingDetailDto detail = currentState(stateHolder).detail;
                if (detail != null) {
                    String detailTitle = detail.titleEn;
                    // The sheet title is detail.titleEn only when it is non-null and a4.m_2.K0
                    // returns false for it. Otherwise lookupTitle stays null; unlike the header,
                    // there is no date fallback.
                    if (detailTitle != null && !a4.m_2.K0(detailTitle)) {
                        lookupTitle = detailTitle;
                    }
                }
                composer.W(1335098480);
                boolean closeLookupChanged = composer.h(vm);
                Object closeLookupValue = composer.L();
                if (closeLookupChanged || closeLookupValue == empty) {
                    closeLookupValue = new CombinedAction(vm, lookupState, lookupPending, 2);
                    composer.g0(closeLookupValue);
                }
                R3.a_2 onCloseLookup = (R3.a_2) closeLookupValue;
                composer.t();
                // dirtyDefaults << 12 & 0xe000 moves program's field from 0xe to 0xe000. That is
                // the slot of WordLookupSheet's fifth parameter, where program is passed.
                app.vocab.ui.WordLookupKt.WordLookupSheet(word, draft, sourceId, onCloseLookup, program, lookupTitle, null, composer,
                        dirtyDefaults << 12 & 0xe000);
            }
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new ReadingScreenUpdate(program, date, onBack, vm, changed, 4));
        }
    }

    /**
     * Unchecked cast of the holder's current value. ReadingScreen reads state only through this or
     * an explicit cast, so the holder must always contain a ReadingState.
     */
    public static final ReadingState currentState(L.d0_2 stateHolder) {
        return (ReadingState) stateHolder.getValue();
    }

    /**
     * List header: a row with the back button, then ReadingCards.ScreenHeader titled from the
     * resolved program, with a subtitle literal, a chip list and a level icon. days feeds the
     * second chip; ReadingListScreen passes the number of loaded items.
     */
    public static final void ReadingHeader(String program, int days, R3.a_2 onBack, L.q_2 composer, int changed) {
        composer.Y(-1015399974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(days) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-248665221);
            int programChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object levelValue = composer.L();
            // The ProgramId is searched again only when program's field equals 4 or nothing is
            // stored yet. The first entry whose code equals program ignoring case wins, so a
            // lower-case program string still matches an upper-case code. With no match,
            // ProgramId.LT is used.
            if (programChanged != 0 || levelValue == L.m_2.a) {
                L3.a_2 entries = ProgramId.getEntries();
                E3.r_2 iterator = new E3.r_2(4, entries);
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ProgramId) found).code.equalsIgnoreCase(program));
                ProgramId match = (ProgramId) found;
                levelValue = match == null ? ProgramId.LT : match;
                composer.g0(levelValue);
            }
            ProgramId level = (ProgramId) levelValue;
            composer.q(false);
            ProgramUi programUi = ProgramUiKt.findProgram(level);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(t.e_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), SpaceTokens.screenPadding, 0.0F, 2);
            t.y_2 columnPolicy = t.w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int compoundKey = composer.P;
            L.o0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, locals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 8, 1);
            X.f_2 centerVertically = X.b_2.n;
            t.m0_2 rowPolicy = t.l0_2.b(t.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.o0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            L.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !S3.j_2.a(composer.L(), rowKey)) {
                androidx.media3.datasource.cache.a_2.s(rowKey, composer, rowKey, setCompoundKey);
            }
            L.d_2.V(composer, setModifier, rowMaterialized);
            android.support.v4.media.session.b_2.K(android.support.v4.media.session.b_2.p0(), "\u8fd4\u56de", onBack, null,
                    0.0F, 0L, composer, dirty & 0x380 | 0x30, 56);
            composer.q(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // The title is the resolved entry's code plus " Reading", so an unknown program string
            // shows LT's code rather than the string passed in.
            String title = level.code.concat(" Reading");
            Number dayCount = days;
            // With zero or fewer days the second chip is null and is left out; only the first
            // literal chip remains.
            if (days <= 0) {
                dayCount = null;
            }
            ReadingCards.ScreenHeader(title, "\u8bfe\u6587\u6717\u8bfb \u00b7 \u9010\u53e5\u8ddf\u8bfb\u6253\u5206",
                    F3.m_2.A0(new String[]{"\u6717\u8bfb", dayCount != null ? B4.b_2.f(dayCount.intValue(), " \u5929") : null}),
                    null, T.b_2.b(1067949772, (R3.e_2) (c, ch) -> new app.ui3.LevelIconContent(level, 48.0F).k(new i2.A_2(), new i2.f_2(), c, 0), composer), composer, 24624);
            composer.q(true);
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(program, days, onBack, changed, 2);
        }
    }

    /**
     * A program's reading list. It obtains a ReadingListViewModel, starts a load for program,
     * groups the items by month, and shows ReadingHeader above a lazy list whose content
     * ReadingListBuilder produces.
     */
    public static final void ReadingListScreen(String program, R3.a_2 onBack, R3.e_2 onOpen, ReadingListViewModel viewModel,
            L.q_2 composer, int changed) {
        S3.j_2.f(onBack, "onBack");
        S3.j_2.f(onOpen, "onOpen");
        composer.Y(595706110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // As in ReadingScreen, viewModel's field is forced to 0x400 so that it does not block the
        // skip test.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ReadingListViewModel vm;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            vm = viewModel;
        } else {
            composer.S();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                dirtyDefaults = dirty & ~0x1c00;
                vm = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 owner = B1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.Y_2 factory = u.o_2.c(owner, composer);
                composer.X(1729797275);
                A1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel created = V1.u_2.a0(ReadingListViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (ReadingListViewModel) (androidx.lifecycle.ViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.r();
            composer.W(454878620);
            boolean vmChanged = composer.h(vm);
            int programDirty = dirtyDefaults & 0xe;
            // ReadingLoadCoroutine is rebuilt when vm reports a change or program's field equals
            // 4, and is passed to L.d_2.f with program.
            boolean loadChanged = vmChanged | programDirty == 4;
            Object loadValue = composer.L();
            L.W_2 empty = L.m_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new ReadingLoadCoroutine(vm, program, null);
                composer.g0(loadValue);
            }
            R3.e_2 onLoad = (R3.e_2) loadValue;
            composer.q(false);
            L.d_2.f(composer, onLoad, program);
            L.b1_2 uiState = u2.c_2.c(vm.uiState, composer);
            List items = ((ReadingUiState) uiState.getValue()).items;
            composer.W(454882159);
            boolean itemsChanged = composer.f(items);
            Object groupsValue = composer.L();
            // Items are grouped in a LinkedHashMap keyed by a year-and-month label built from the
            // parsed date. Insertion order is kept, so groups appear in the order of their first
            // item: a newest-first list yields newest-first months. Items inside a group keep
            // their list order.
            if (itemsChanged || groupsValue == empty) {
                Iterable source = ((ReadingUiState) uiState.getValue()).items;
                LinkedHashMap byMonth = new LinkedHashMap<>();
                for (Object element : source) {
                    String itemDate = ((ReadingListItemDto) element).date;
                    S3.j_2.f(itemDate, "date");
                    LocalDate parsed = parseDate(itemDate);
                    String month;
                    // Items whose date parseDate rejects share one fallback label. Their group
                    // sits where the first such item occurs.
                    if (parsed == null || (month = parsed.getYear() + " \u5e74 " + parsed.getMonthValue() + " \u6708") == null) {
                        month = "\u5176\u4ed6";
                    }
                    Object group = byMonth.get(month);
                    if (group == null) {
                        group = new ArrayList<>();
                        byMonth.put(month, group);
                    }
                    ((List) group).add(element);
                }
                groupsValue = F3.B_2.h0(byMonth);
                composer.g0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 columnModifier = t.e_2.i(androidx.compose.foundation.a_2.b(fillMaxSize,
                    PaletteDefaults.current().bgBase, e0.M_2.a_3));
            t.y_2 columnPolicy = t.w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int compoundKey = composer.P;
            L.o0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, columnPolicy);
            L.d_2.V(composer, w0.j_2.e, locals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            // days is the raw item count. onBack's field (0x70 here) shifted left by 3 becomes
            // 0x380, ReadingHeader's third slot. programDirty keeps program in the first slot, and
            // days gets no status bits.
            ReadingHeader(program, ((ReadingUiState) uiState.getValue()).items.size(), onBack, composer,
                    dirtyDefaults << 3 & 0x380 | programDirty);
            X.o_2 listModifier = t.z_2.b(fillMaxSize);
            t.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 24, 7);
            composer.W(-621006657);
            // The list content is rebuilt when onOpen's field equals 256, when uiState, vm or
            // groups report a change, or when program's field equals 4. ReadingListBuilder gets
            // the uiState holder itself, not a value read from it.
            boolean listChanged = (dirtyDefaults & 0x380) == 256 | (composer.f(uiState) | composer.h(vm)
                    | composer.h(groups)) | programDirty == 4;
            Object listValue = composer.L();
            if (listChanged || listValue == empty) {
                ReadingListBuilder listOfItems = new ReadingListBuilder(groups, uiState, vm, onOpen, program, 0);
                composer.g0(listOfItems);
                listValue = listOfItems;
            }
            R3.c_2 listContent = (R3.c_2) listValue;
            composer.q(false);
            u.c_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            composer.q(true);
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReadingScreenUpdate(program, onBack, onOpen, vm, changed, 5);
        }
    }

    /**
     * Draws the sentence list in a lazy list driven by listState, with each row's content coming
     * from SegmentListContent. Its recording flag is narrower than ReadingScreen's: only
     * single-sentence recognition in phase Rec counts. changed holds ten three-bit fields;
     * changed1 holds only elapsedMs.
     */
    public static final void ReadingSurface(ReadingState state, List rows, u.A_2 listState, boolean screenFlag,
            R3.c_2 onSentenceTap, R3.c_2 selectedRecording, R3.a_2 clickAction, R3.c_2 selectedSkip, R3.e_2 onRowAction,
            R3.f_2 onWordLookup, long elapsedMs, L.q_2 composer, int changed, int changed1) {
        composer.Y(-1653787117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(screenFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSentenceTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selectedRecording) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(clickAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(selectedSkip) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRowAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onWordLookup) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(elapsedMs) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten fields, and 306783378 (0x12492492)
        // clears only bit 0. Skipping also needs elapsedMs's field in changed1 to be 2 and
        // composer.A() to be true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            final SingleReadingState recognition = state.recognition();
            final FullState full = state.fullSession();
            final RoleplayState roleplay = state.roleplay();
            ReadingPhase phase = recognition != null ? recognition.phase : null;
            final boolean recording = phase == ReadingPhase.Rec;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 12;
            t.h0_2 contentPadding = new t.h0_2(horizontal, 4, horizontal, 24);
            composer.W(1973824736);
            // The content object is rebuilt when rows, state or one of the derived session values
            // reports a change, or when a parameter's field holds its higher value. Each (dirty &
            // field) == value term checks one parameter; for example (0x70000 & dirty) == 131072
            // checks selectedRecording.
            boolean contentChanged = composer.h(rows) | composer.h(state) | (0x70000 & dirty) == 131072
                    | composer.f(recognition) | composer.g(recording) | composer.h(full) | composer.h(roleplay)
                    | (dirty1 & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608
                    | (0x380000 & dirty) == 1048576 | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384
                    | (0x70000000 & dirty) == 536870912;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == L.m_2.a) {
                SegmentListContent content = new SegmentListContent(rows, state, selectedRecording, recognition,
                        recording, full, roleplay, screenFlag, onSentenceTap, onWordLookup, elapsedMs, selectedSkip,
                        clickAction, onRowAction);
                composer.g0(content);
                contentValue = content;
            }
            R3.c_2 listContent = (R3.c_2) contentValue;
            composer.q(false);
            // dirty >> 3 & 0x70 moves listState's field from 0x380 to 0x70, the list call's second
            // slot. The constant 6 fills the first slot, where fillMaxSize is passed.
            u.c_2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, composer,
                    dirty >> 3 & 0x70 | 6, 248);
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsPanel(state, rows, listState, screenFlag, onSentenceTap, selectedRecording,
                    clickAction, selectedSkip, onRowAction, onWordLookup, elapsedMs, changed, changed1);
        }
    }

    /**
     * Small clipped tile showing the weekday of a date string in the bgSubtle background. A date
     * that parseDate rejects shows a fallback literal instead.
     */
    public static final void ReadingDateHeader(String date, L.q_2 composer, int changed) {
        composer.Y(1345235261);
        if ((((changed & 6) == 0 ? (composer.f(date) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            X.o_2 clipped = d2.e_2.z(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 48), y.e_2.b(14));
            X.o_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, PaletteDefaults.current().bgSubtle,
                    e0.M_2.a_3);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compoundKey = composer.P;
            L.o0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, boxModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, locals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            S3.j_2.f(date, "date");
            LocalDate parsed = parseDate(date);
            String weekday;
            if (parsed != null) {
                // getValue() runs from 1 for Monday to 7 for Sunday, so a Monday reads
                // weekdayLabels[0] and a Sunday weekdayLabels[6]; the index can never fall outside
                // the seven-entry array.
                weekday = weekdayLabels[parsed.getDayOfWeek().getValue() - 1];
            } else {
                weekday = null;
            }
            D2_2.b(weekday == null ? "\u2014" : weekday, null, PaletteDefaults.current().textSecondary,
                    C4.d_2.z(12.5), null, K0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.q(true);
        }
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.wxbind.WrappedContent(date, changed, 1);
        }
    }

    /**
     * Only SingleReadingState with a non-negative index changes: it goes through reduceRecognition
     * with a MoveUpdate. A negative index, or any other SessionHolder type, comes back as the same
     * object.
     */
    public static final SessionHolder selectSentence(SessionHolder state, int index) {
        if (state instanceof SingleReadingState) {
            SingleReadingState single = (SingleReadingState) state;
            state = single;
            if (index >= 0) {
                state = reduceRecognition(single, new MoveUpdate(index));
            }
        }
        return state;
    }

    /**
     * Converts a recognition result into a SentenceScore. Correct words are derived from the miss
     * count, and the audio path is kept only for a recording file that still exists.
     */
    public static final SentenceScore toSentenceScore(ShadowResult result) {
        boolean passed = result.passed;
        ArrayList misses = result.missedWords;
        int missCount = misses.size();
        int correctWords = result.totalWords - missCount;
        // The word count never goes negative: 8 total with 3 misses gives 5, but 8 total with 10
        // listed misses gives 0.
        if (correctWords < 0) {
            correctWords = 0;
        }
        String audioPath = null;
        File audioFile = result.wav;
        // A wav reference whose file no longer exists on disk yields a null path, the same as
        // having no wav at all.
        if (audioFile != null) {
            if (!audioFile.exists()) {
                audioFile = null;
            }
            if (audioFile != null) {
                audioPath = audioFile.getAbsolutePath();
            }
        }
        String text = result.recognizedText;
        int totalWords = result.totalWords;
        return new SentenceScore(passed, correctWords, totalWords, misses, text, audioPath);
    }

    /** Parses a "yyyyMMdd" date, or returns null when it is malformed. */
    public static final LocalDate parseDate(String date) {
        S3.j_2.f(date, "date");
        Object result;
        try {
            // Only the first eight characters are read: 0–3 year, 4–5 month, 6–7 day. Anything
            // after them is ignored, and a string shorter than eight characters throws from
            // substring.
            String yearText = date.substring(0, 4);
            S3.j_2.e(yearText, "substring(...)");
            int year = Integer.parseInt(yearText);
            String monthText = date.substring(4, 6);
            S3.j_2.e(monthText, "substring(...)");
            int month = Integer.parseInt(monthText);
            String dayText = date.substring(6, 8);
            S3.j_2.e(dayText, "substring(...)");
            // LocalDate.of rejects impossible values such as month 13 or day 31 in a 30-day month.
            // Its exception ends in the same catch.
            result = LocalDate.of(year, month, Integer.parseInt(dayText));
        } catch (Throwable error) {
            // Catching Throwable sends every failure, whether from substring, parseInt or
            // LocalDate.of, into E3.a_2.b. The return then maps an E3.l_2 value to null.
            result = E3.a_2.b(error);
        }
        return (LocalDate) (result instanceof E3.l_2 ? null : result);
    }

    /**
     * Pure transition function for a full-reading session. Prep goes to Rec on Start. Rec and
     * Paused switch on Pause and Resume. Rec or Paused go to Analyzing after the last sentence or
     * on Finish, and Analyzing goes to Report on Report. Reset rebuilds a fresh FullState with the
     * current style. An intent whose phase guard fails returns the same instance.
     */
    public static final FullState reducePlayback(FullState state, ReadingEvent2 intent) {
        FullState next = state;
        S3.j_2.f(state, "state");
        boolean isPickStyle = intent instanceof PickStyleIntent;
        FullPhase prep = FullPhase.Prep;
        FullPhase phase = state.phase;
        if (isPickStyle) {
            // A style can be chosen only in Prep; once a session has started, PickStyleIntent is
            // ignored.
            if (phase == prep) {
                next = FullState.copy(state, null, ((PickStyleIntent) intent).style, 0, false, 0L, null, null, null, 0, 0,
                        1021);
            }
        } else {
            boolean isStart = intent instanceof StartIntent;
            SyncMode sync = SyncMode.Sync;
            FullPhase rec = FullPhase.Rec;
            SyncMode mode = state.style;
            if (isStart) {
                // Start applies only in Prep. It passes Rec, the start's firstIdx, a boolean that
                // is true only for Sync style, F3.v_2.d and F3.w_2.d for scores and skipped, and
                // the start's total.
                if (phase == prep) {
                    StartIntent start = (StartIntent) intent;
                    boolean synced = mode == sync;
                    F3.v_2 noScores = F3.v_2.d;
                    F3.w_2 noSkipped = F3.w_2.d;
                    int count = start.total;
                    next = FullState.copy(state, rec, null, start.firstIdx, synced, 0L, noScores, noSkipped, null, 0,
                            count, 130);
                }
            } else {
                boolean isPause = intent.equals(PauseIntent.INSTANCE);
                FullPhase paused = FullPhase.Paused;
                if (isPause) {
                    // Pause is accepted only while recording and Resume only while paused;
                    // repeating either is a no-op that returns the same state.
                    if (phase == rec) {
                        next = FullState.copy(state, paused, null, 0, false, 0L, null, null, null, 0, 0, 1022);
                    }
                } else if (intent.equals(ResumeIntent.INSTANCE)) {
                    if (phase == paused) {
                        next = FullState.copy(state, rec, null, 0, false, 0L, null, null, null, 0, 0, 1022);
                    }
                } else if (intent instanceof Tick) {
                    // Ticks update the elapsed value only in Rec, so time does not move while
                    // Paused, Analyzing or Report.
                    if (phase == rec) {
                        next = FullState.copy(state, null, null, 0, false, ((Tick) intent).elapsedMs, null, null,
                                null, 0, 0, 1007);
                    }
                } else if (intent.equals(CompleteIntent.INSTANCE)) {
                    // Complete acts only in Rec and only when waiting is not already set. It
                    // passes true in the same boolean position that Start and SentenceDone fill
                    // with the Sync test.
                    if (phase == rec && !state.waiting) {
                        next = FullState.copy(state, null, null, 0, true, 0L, null, null, null, 0, 0, 1015);
                    }
                } else {
                    boolean isSentenceDone = intent instanceof SentenceDoneIntent;
                    FullPhase analyzing = FullPhase.Analyzing;
                    Set skipped = state.skipped;
                    if (isSentenceDone) {
                        // SentenceDone is accepted in Rec or Paused. A skipped sentence's index
                        // goes to F3.F.d0 with the skipped set, and done grows by one either way.
                        // A next index of 0 or more moves on; a negative one, as after the last
                        // sentence, switches to Analyzing.
                        if (phase == rec || phase == paused) {
                            SentenceDoneIntent done = (SentenceDoneIntent) intent;
                            if (done.skipped) {
                                skipped = F3.F.d0(skipped, done.idx);
                            }
                            int doneCount = state.done;
                            int nextIndex = done.next;
                            next = nextIndex >= 0
                                    ? FullState.copy(state, null, null, nextIndex, mode == sync, 0L, null, skipped, null,
                                    doneCount + 1, 0, 691)
                                    : FullState.copy(state, analyzing, null, 0, false, 0L, null, skipped, null,
                                    doneCount + 1, 0, 694);
                        }
                    } else {
                        boolean isScored = intent instanceof ScoredIntent;
                        FullPhase report = FullPhase.Report;
                        if (isScored) {
                            // Scores are accepted in any phase but Report. An empty map becomes a
                            // singleton map; otherwise a LinkedHashMap copy gets the entry. A
                            // later score for the same index replaces the earlier one, and the old
                            // state's map is left unmodified.
                            if (phase != report) {
                                ScoredIntent scored = (ScoredIntent) intent;
                                Integer index = scored.idx;
                                SentenceScore score = scored.score;
                                Map scores = state.scores;
                                S3.j_2.f(scores, "<this>");
                                Map updated;
                                if (scores.isEmpty()) {
                                    updated = Collections.singletonMap(index, score);
                                    S3.j_2.e(updated, "singletonMap(...)");
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(scores);
                                    copy.put(index, score);
                                    updated = copy;
                                }
                                next = FullState.copy(state, null, null, 0, false, 0L, updated, null, null, 0, 0, 991);
                            }
                        } else if (intent instanceof MarkSkippedIntent) {
                            // Skips can likewise be recorded in any phase except Report, going
                            // through F3.F.d0 with the current skipped set.
                            if (phase != report) {
                                next = FullState.copy(state, null, null, 0, false, 0L, null,
                                        F3.F.d0(skipped, ((MarkSkippedIntent) intent).idx), null, 0, 0, 959);
                            }
                        } else if (intent instanceof FinishIntent) {
                            if (phase == rec || phase == paused) {
                                String recordingPath = ((FinishIntent) intent).wavPath;
                                // Finish moves Rec or Paused to Analyzing. A null wavPath in the
                                // intent keeps the path already in the state, so an earlier
                                // recording path is not lost.
                                next = FullState.copy(state, analyzing, null, 0, false, 0L, null, null,
                                        recordingPath == null ? state.wavPath : recordingPath, 0, 0, 886);
                            }
                        } else if (intent.equals(ReportIntent.INSTANCE)) {
                            if (phase == analyzing) {
                                next = FullState.copy(state, report, null, 0, false, 0L, null, null, null, 0, 0, 1022);
                            }
                        } else {
                            // Reset is the only intent left; anything else throws B0.e_2. The new
                            // FullState keeps the current style and nothing else.
                            if (!intent.equals(ResetIntent.INSTANCE)) {
                                throw new B0.e_2();
                            }
                            next = new FullState(mode);
                        }
                    }
                }
            }
        }
        return next;
    }

    /**
     * Transition function for roleplay. Pick goes to Run on TurnStart once a role is chosen. Run
     * goes to Analyzing on a negative TurnAdvance index or on StopRunning, and Analyzing goes to
     * Report on SessionStopped. Scores and skips apply in any phase but Report. A failed phase
     * guard returns the same state, and an unknown event throws B0.e_2.
     */
    public static final RoleplayState reduceRecording(RoleplayState state, ReadingEvent event) {
        boolean isRoleSelection = event instanceof RoleSelection;
        ReadingStep pick = ReadingStep.Pick;
        ReadingStep step = state.phase;
        if (isRoleSelection) {
            if (step == pick) {
                return RoleplayState.copy(state, ((RoleSelection) event).role, null, 0, false, null, null, 0, 0, 254);
            }
        } else {
            boolean isTurnStart = event instanceof TurnStart;
            ReadingStep run = ReadingStep.Run;
            if (isTurnStart) {
                // A TurnStart before any role is chosen is ignored. A valid one passes Run,
                // firstIdx, myTurn, F3.v_2.d and F3.w_2.d for scores and skipped, and the start's
                // myTotal.
                if (step == pick && state.role != null) {
                    TurnStart start = (TurnStart) event;
                    F3.v_2 noScores = F3.v_2.d;
                    F3.w_2 noSkipped = F3.w_2.d;
                    int totalTurns = start.myTotal;
                    return RoleplayState.copy(state, null, run, start.firstIdx, start.myTurn, noScores, noSkipped,
                            totalTurns, 0, 1);
                }
            } else {
                boolean isTurnAdvance = event instanceof TurnAdvance;
                ReadingStep analyzing = ReadingStep.Analyzing;
                if (isTurnAdvance) {
                    if (step == run) {
                        TurnAdvance advance = (TurnAdvance) event;
                        int nextLine = advance.index;
                        // A negative index signals that no line is left and ends the run in
                        // Analyzing.
                        if (nextLine < 0) {
                            return RoleplayState.copy(state, null, analyzing, 0, false, null, null, 0, 0, 245);
                        }
                        boolean wasUserTurn = state.myTurn;
                        int userTurnsDone = state.myDone;
                        // myDone counts the user's completed lines and grows only when the turn
                        // being left was the user's: with myTurn true and myDone 2 the new value
                        // is 3, with myTurn false it stays 2.
                        int turnsDone = wasUserTurn ? userTurnsDone + 1 : userTurnsDone;
                        return RoleplayState.copy(state, null, null, nextLine, advance.myTurn, null, null, 0, turnsDone,
                                115);
                    }
                } else {
                    boolean isScored = event instanceof ScoredSentence;
                    ReadingStep report = ReadingStep.Report;
                    if (isScored) {
                        if (step != report) {
                            ScoredSentence scored = (ScoredSentence) event;
                            Integer index = scored.index;
                            SentenceScore score = scored.score;
                            Map scores = state.scores;
                            S3.j_2.f(scores, "<this>");
                            Map updated;
                            // The scores map is copied the same way as in reducePlayback, so the
                            // previous RoleplayState's map is left unmodified.
                            if (scores.isEmpty()) {
                                updated = Collections.singletonMap(index, score);
                                S3.j_2.e(updated, "singletonMap(...)");
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(scores);
                                copy.put(index, score);
                                updated = copy;
                            }
                            return RoleplayState.copy(state, null, null, 0, false, updated, null, 0, 0, 239);
                        }
                    } else if (event instanceof Skipped) {
                        if (step != report) {
                            Integer index = ((Skipped) event).idx;
                            return RoleplayState.copy(state, null, null, 0, false, null, F3.F.d0(state.skipped, index), 0, 0,
                                    223);
                        }
                    } else if (event.equals(StopRunning.INSTANCE)) {
                        if (step == run) {
                            return RoleplayState.copy(state, null, analyzing, 0, false, null, null, 0, 0, 245);
                        }
                    } else {
                        // SessionStopped is the only remaining event type; it advances Analyzing
                        // to Report and is ignored in other phases.
                        if (!event.equals(SessionStopped.INSTANCE)) {
                            throw new B0.e_2();
                        }
                        if (step == analyzing) {
                            return RoleplayState.copy(state, null, report, 0, false, null, null, 0, 0, 253);
                        }
                    }
                }
            }
        }
        return state;
    }

    /**
     * Transition function for single-sentence recognition. Phases run Idle to Rec on record start,
     * Rec to Busy when recording ends, and Busy to Result or Idle when scored. Moves and the
     * shadow markers handle navigation and toggling, and an unknown update throws B0.e_2.
     */
    public static final SingleReadingState reduceRecognition(SingleReadingState state, ReadingUpdate update) {
        S3.j_2.f(state, "state");
        boolean isMove = update instanceof MoveUpdate;
        ReadingPhase result = ReadingPhase.Result;
        ReadingPhase idle = ReadingPhase.Idle;
        ReadingPhase phase = state.phase;
        if (isMove) {
            MoveUpdate move = (MoveUpdate) update;
            int currentIndex = state.index;
            int targetIndex = move.idx;
            // A move resets to Idle when the target differs from the current index, or when a
            // result is showing even for the same index. Moving to the same index while in Rec or
            // Busy leaves the state as it is.
            if (targetIndex != currentIndex || phase == result) {
                state = SingleReadingState.copy(state, idle, false, targetIndex, 2);
            }
        } else {
            boolean isRecordStart = update.equals(RecordStartMarker.INSTANCE);
            ReadingPhase rec = ReadingPhase.Rec;
            if (isRecordStart) {
                // Starting a recording while already in Rec changes nothing; from Idle, Busy or
                // Result it enters Rec.
                if (phase != rec) {
                    state = SingleReadingState.copy(state, rec, false, 0, 6);
                }
            } else {
                boolean isRecordingDone = update.equals(RecordingMode.INSTANCE);
                ReadingPhase busy = ReadingPhase.Busy;
                if (isRecordingDone) {
                    if (phase == rec) {
                        state = SingleReadingState.copy(state, busy, false, 0, 6);
                    }
                } else if (update instanceof ScoredUpdate) {
                    if (phase == busy) {
                        // A scored update counts only while Busy. A null score returns to Idle
                        // instead of Result, so a failed scoring shows no result.
                        state = SingleReadingState.copy(state, ((ScoredUpdate) update).score == null ? idle : result, false,
                                0, 6);
                    }
                } else if (update.equals(ShadowStartMarker.INSTANCE)) {
                    // The shadow start marker forces Idle from any phase, including Rec and Busy.
                    state = SingleReadingState.copy(state, idle, false, 0, 6);
                } else {
                    if (!update.equals(ShadowEndMarker.INSTANCE)) {
                        throw new B0.e_2();
                    }
                    // The shadow end marker passes null for the phase and flips toggled, so two
                    // consecutive end markers restore the original flag.
                    state = SingleReadingState.copy(state, null, !state.toggled, 0, 5);
                }
            }
        }
        return state;
    }

    /**
     * Returns how far state.positionMs lies into the first segment whose id matches under
     * S3.j_2.a, clamped to 0..1. An unknown id gives 0.
     */
    public static final float segmentProgress(ReadingState state, String segmentId) {
        Iterator iterator = state.getSegments().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!S3.j_2.a(((ReadingSegmentDto) found).id, segmentId));
        ReadingSegmentDto segment = (ReadingSegmentDto) found;
        if (segment == null) {
            return 0.0F;
        }
        long endMs = segment.endMs;
        long startMs = segment.startMs;
        // The span goes through o0.c_2.w with 1 before dividing. With start 10000, end 20000 and
        // position 15000, (15000 - 10000) / 10000 = 0.5; a position before the start goes negative
        // and is clamped to 0.
        long length = o0.c_2.w(endMs - startMs, 1L);
        return o0.c_2.A((float) (state.positionMs - startMs) / length, 0.0F, 1.0F);
    }

    /** Binary search for the last sentence starting at or before the position; -1 unless it is scorable. */
    public static final int findSentenceIndex(List sentences, long positionMs) {
        // The binary search needs sentences sorted by startMs ascending. With starts [0, 2000,
        // 5000] and position 3000: middle 1 starts at 2000 ≤ 3000, so match becomes 1 and low 2.
        // Middle 2 starts at 5000 > 3000, so high becomes 1 and the loop ends with match 1.
        int high = sentences.size() - 1;
        int low = 0;
        int notFound = -1;
        int match = -1;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows int.
            int middle = low + high >>> 1;
            if (((ReadingSentenceDto) sentences.get(middle)).startMs <= positionMs) {
                low = middle + 1;
                match = middle;
                continue;
            }
            high = middle - 1;
        }
        // A position before the first sentence's start, or an empty list, leaves match at -1.
        if (match < 0) {
            return -1;
        }
        // Only the found sentence is tested. If it is not readable the result is -1, even when an
        // earlier sentence would be readable.
        return ReadingTextUtils.isReadableSentence((ReadingSentenceDto) sentences.get(match)) ? match : notFound;
    }

    /**
     * Tallies report rows into a ReportSummary. A row counts toward skipped on its own flag and
     * separately toward passed, partial or failed by its score's verdict, so one row can be
     * counted twice. Rows without a score add to neither verdicts nor word totals.
     */
    public static final ReportSummary summarizeRows(List rows, long elapsedMs) {
        S3.j_2.f(rows, "rows");
        Iterator iterator = rows.iterator();
        int passedCount = 0;
        int partialCount = 0;
        int failedCount = 0;
        int skippedCount = 0;
        int correctWords = 0;
        int totalWords = 0;
        while (iterator.hasNext()) {
            ReportRow row = (ReportRow) iterator.next();
            if (row.skipped) {
                skippedCount++;
            }
            SentenceScore score = row.score;
            SentenceVerdict verdict;
            if (score != null) {
                verdict = score.verdict();
            } else {
                verdict = null;
            }
            int verdictCase;
            if (verdict == null) {
                verdictCase = -1;
            } else {
                // The switch map turns the verdict into case 1 (passed), 2 (partial) or 3
                // (failed). Any other case throws B0.e_2, and a null verdict stays -1 and is
                // counted nowhere.
                verdictCase = SentenceVerdictSwitch.$SwitchMap$app$reading$SentenceVerdict[verdict.ordinal()];
            }
            if (verdictCase != -1) {
                if (verdictCase != 1) {
                    if (verdictCase != 2) {
                        if (verdictCase != 3) {
                            throw new B0.e_2();
                        }
                        failedCount++;
                    } else {
                        partialCount++;
                    }
                } else {
                    passedCount++;
                }
            }
            // Word totals are summed across every scored row, skipped or not: scores of 5/8 and
            // 3/4 give 8 correct out of 12.
            if (score != null) {
                correctWords += score.correctWords;
                totalWords += score.totalWords;
            }
        }
        // The first argument is rows.size(), so the row total also includes rows that were neither
        // scored nor skipped.
        return new ReportSummary(rows.size(), passedCount, partialCount, failedCount, skippedCount, correctWords, totalWords,
                elapsedMs);
    }
}
