/*
 * Builds the transcript reader screen with Jetpack Compose. TranscriptScreen resolves a
 * TranscriptViewModel and a ThemeViewModel, starts loading for the given videoId and keeps three
 * pieces of local state: the lookup target, whether chapters are shown and whether settings are
 * shown. It hands TranscriptContent the current TranscriptUiState and callbacks built over those
 * states and over the ViewModel's toggleTranslation, cycleFontScale and seekTo methods.
 * TranscriptContent derives the title, source label and date label, then draws TopBar, an optional
 * chapter card and one of four bodies; the fourth is SegmentList, whose remembered
 * TranscriptListContent drives the list. Each composable packs its arguments into three-bit slots
 * of int flags, skips its body when every slot reads unchanged, and stores a restart object that
 * captures the original arguments.
 */
package app.transcript.ui;

import F0.L_2;

import I.D2_2;
import I.X_2;
import I.i1_2;
import I.x_2;

import K0.y_2;

import L.W_2;
import L.b1_2;
import L.o0_2;
import L.t0;
import L.z_2;

import O2.G;

import V1.u_2;

import V2.I_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import app.model.Chapter;
import app.model.ProgramId;
import app.model.ReadingOptions;
import app.model.Video;

import app.ui.CommonComposables;

import app.vocab.SentenceContext;
import app.vocab.ui.WordLookupKt;

import e0.M_2;

import icons.Icons;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t.h0_2;
import t.l0_2;
import t.m0_2;
import t.n0_2;
import t.w_2;

import theme.BaseColors;
import theme.PaletteDefaults;
import theme.Shapes;
import theme.SpaceTokens;
import theme.SpacingTokens;
import theme.ThemeMode;
import theme.ThemeViewModel;
import theme.Typography;

import u.A_2;
import u.D_2;

import u0.H_2;

public abstract class ReaderScreensKt {
    /**
     * Horizontal inset shared by SegmentList and SegmentItem. SegmentList subtracts it from
     * spaceLarge for its content padding. SegmentItem passes it to either the outer modifier or
     * the card modifier depending on active, so each row carries it exactly once.
     */
    public static final float SEGMENT_INSET = 13;

    // Square "Aa" button that cycles the reader font scale.
    public static final void FontScaleButton(R3.a_2 onClick, L.q_2 composer, int changed) {
        composer.Y(1748895626);
        // There is only one argument, so only one slot is involved. If the caller left bits 1–2
        // empty, the slot is filled with 4 when composer.h(onClick) is true and 2 otherwise. The
        // body is skipped only when the low two bits then read 0b10 (bit 1 set, bit 0 clear) and
        // composer.A() returns true.
        if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            X.o_2 sized = androidx.compose.foundation.layout.c_2.i(X.l_2.a, 34);
            float elevation = SpacingTokens.small;
            y.d_2 shape = y.e_2.a;
            // The same shape object y.e_2.a is passed to the elevation call, the clip call and the
            // outline call below, so all three use one outline.
            X.o_2 clipped = d2.e_2.z(C4.d_2.V(sized, elevation, shape, 0L, 0L, 28), shape);
            int themeToken = BaseColors.zeroValue;
            X.o_2 buttonModifier = androidx.compose.foundation.a_2.e(C4.d_2.m(androidx.compose.foundation.a_2.b(clipped,
                    PaletteDefaults.current().bgCard, M_2.a_3), 1, PaletteDefaults.current().borderLine,
                    shape), false, null, onClick, 7);
            H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, buttonModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, boxLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), boxKey)) {
                androidx.media3.datasource.cache.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.V(composer, w0.j_2.d, boxModifier);
            // Fixed 12.5 text size. Unlike segment text, this label does not follow fontScale, so
            // the button looks the same whatever scale it selects.
            long fontSize = C4.d_2.z(12.5);
            y_2 weight = y_2.j;
            D2_2.b("Aa", null, PaletteDefaults.current().textPrimary, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object gets the caller's original changed value, not the recomputed
            // bits, together with onClick. Any later call through it therefore starts from the
            // same inputs as this one.
            restartScope.d = new G2.d_2(changed, 3, onClick);
        }
    }

    /**
     * Draws one transcript segment: an optional divider, then a clickable card with the start
     * time, the tappable text and an optional translation. active controls three things: where
     * SEGMENT_INSET is applied, whether the highlight is drawn, and the weight of the text.
     */
    public static final void SegmentItem(ReadingOptions segment, boolean active, boolean showDivider, float fontScale,
            boolean showTranslation, R3.a_2 onClick, R3.c_2 onWordClick, L.q_2 composer, int changed) {
        composer.Y(-986081080);
        int dirty;
        // Each parameter owns a three-bit slot at bits 3i+1..3i+3: segment uses 0x6, active 0x30,
        // showDivider 0x180, fontScale 0xc00, showTranslation 0x6000 and onClick 0x30000. When the
        // caller left a slot's two bits empty, it gets 4<<3i if the composer check on that
        // argument returns true, else 2<<3i.
        if ((changed & 6) == 0) {
            dirty = (composer.f(segment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDivider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTranslation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // The seventh slot, onWordClick at 0x180000, is folded straight into dirtyAll. Here
        // 1048576 is 4<<18 and 524288 is 2<<18.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onWordClick) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 plus the lower bit of each of the seven slots, and 599186 is
        // 0x92492. The body is skipped only when every slot holds the 2 pattern, bit 0 is clear
        // and composer.A() is true. A single slot holding 4, for example a new fontScale, forces
        // the body to run.
        if ((dirtyAll & 0x92493) == 599186 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float inset = SEGMENT_INSET;
            // The outer modifier gets 0 when active and SEGMENT_INSET otherwise; the card modifier
            // further down gets the reverse. With inset 13, an inactive row passes 13 outside and
            // 0 on the card, and an active row passes 0 outside and 13 on the card.
            X.o_2 outerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, active ? 0 : inset, 0.0F, 2);
            t.f_2 vertical = t.l_2.c;
            X.e_2 start = X.b_2.p;
            t.y_2 outerPolicy = w_2.a(vertical, start, composer, 0);
            int outerKey = composer.P;
            o0_2 outerLocals = composer.m();
            X.o_2 outerMaterialized = X.a_2.d(composer, outerModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, outerPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, outerLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), outerKey)) {
                androidx.media3.datasource.cache.a_2.s(outerKey, composer, outerKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, outerMaterialized);
            composer.W(1636684976);
            C4.n_2 rectangle = M_2.a_3;
            // The divider is emitted only when showDivider is true, before the card, and is drawn
            // in the palette's borderLine color. The surrounding W/q(false) pair brackets this
            // optional child.
            if (showDivider) {
                X.o_2 line = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        1);
                int themeToken = BaseColors.zeroValue;
                t.q_2.a(androidx.compose.foundation.a_2.b(line, PaletteDefaults.current().borderLine, rectangle),
                        composer, 0);
            }
            composer.q(false);
            X.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            X.o_2 highlight;
            // Only the active card gets the radius-16 clip, the accentBg fill and the width-1
            // accentBorder outline. Inactive cards reuse the bare base modifier and have no fill
            // of their own.
            if (active) {
                float radius = 16;
                X.o_2 clipped = d2.e_2.z(base, y.e_2.b(radius));
                int themeToken = BaseColors.zeroValue;
                highlight = C4.d_2.m(androidx.compose.foundation.a_2.b(clipped,
                        PaletteDefaults.current().accentBg, rectangle), 1,
                        PaletteDefaults.current().accentBorder, y.e_2.b(radius));
            } else {
                highlight = base;
            }
            // onClick is attached to the card modifier here. The same callback is also passed to
            // ClickableWordText below, so text taps that are not word taps can reach it too.
            X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    cardWidth.i(highlight), false, null, onClick, 7), active ? inset : 0, 14);
            t.y_2 cardPolicy = w_2.a(vertical, start, composer, 0);
            int cardKey = composer.P;
            o0_2 cardLocals = composer.m();
            X.o_2 cardMaterialized = X.a_2.d(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, cardPolicy);
            L.d_2.V(composer, setLocals, cardLocals);
            if (composer.O || !S3.j_2.a(composer.L(), cardKey)) {
                androidx.media3.datasource.cache.a_2.s(cardKey, composer, cardKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, cardMaterialized);
            // Start time formatted as m:ss.
            Object[] timeArgs = new Object[2];
            // startMs is divided by 1000 with integer division before o0.c_2.w is applied with 0L,
            // so any sub-second part is dropped rather than rounded.
            long seconds = o0.c_2.w(segment.startMs / 1000, 0L);
            long secondsPerMinute = 60;
            // Minutes are not capped at 59 or split into hours. For example, 3725 seconds gives 62
            // and 5, shown as 62:05. %02d pads the seconds, so 65 seconds reads 1:05.
            timeArgs[0] = seconds / secondsPerMinute;
            timeArgs[1] = seconds % secondsPerMinute;
            String time = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
            L_2 metaStyle = Typography.typography.getBodySmall();
            long timeSize = C4.d_2.A(11);
            int themeToken = BaseColors.zeroValue;
            D2_2.b(time, null, PaletteDefaults.current().textMuted, timeSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, metaStyle, composer, 3072, 1572864, 65522);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 5));
            // Text size and line height both scale with fontScale and keep the line height at 1.55
            // times the size (25.575 / 16.5). At fontScale 1.2 the values are 19.8 and about
            // 30.69.
            long textSize = C4.d_2.P(16.5F * fontScale, 4294967296L);
            long lineHeight = C4.d_2.P(25.574999F * fontScale, 4294967296L);
            long textColor = PaletteDefaults.current().textPrimary;
            // The active segment uses weight y_2.j, the same weight the FontScaleButton and
            // TranslationToggle labels use. Other segments use y_2.i.
            y_2 weight = active ? y_2.j : y_2.i;
            // The flags map this item's slots onto ClickableWordText's. dirtyAll >> 6 moves
            // onWordClick from slot 6 (0x380000) to slot 4 (0xe000), which is that call's fifth
            // argument. onClick stays in slot 5 (0x70000) because it is that call's sixth argument
            // in both places.
            CommonComposables.ClickableWordText(segment.text, textSize, textColor, lineHeight, onWordClick, onClick, null,
                    weight, null, composer, 0xe000 & dirtyAll >> 6 | dirtyAll & 0x70000, 320);
            composer.W(-2133457);
            // A translation appears only when showTranslation is on, the field is non-null and
            // a4.m_2.K0 returns false for it. The 6-unit gap call sits inside the same check, so
            // rows without a translation get no extra gap.
            if (showTranslation) {
                String translation = segment.translation;
                if (translation != null && !a4.m_2.K0(translation)) {
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                    // Uses the same 1.55 ratio as the main text (20.15 / 13). At fontScale 0.9 the
                    // size is 11.7 and the line height about 18.14.
                    long translationSize = C4.d_2.P(13.0F * fontScale, 4294967296L);
                    long translationLineHeight = C4.d_2.P(20.15F * fontScale, 4294967296L);
                    long translationColor = PaletteDefaults.current().textSecondary;
                    D2_2.b(segment.translation, null, translationColor, translationSize, null, null, null, 0L, null,
                            null, translationLineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 130034);
                }
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // SubtitleCueContent captures all seven arguments and the caller's changed value, not
            // dirtyAll.
            restartScope.d = new SubtitleCueContent(segment, active, showDivider, fontScale, showTranslation, onClick, onWordClick,
                    changed);
        }
    }

    /**
     * Hands the segments to the list call around listState. The list content is a
     * TranscriptListContent holding segments, activeIndex, fontScale, showTranslation, onSeek and
     * onWordLookup. It is rebuilt only when one of those is reported changed.
     */
    public static final void SegmentList(A_2 listState, List segments, int activeIndex, float fontScale,
            boolean showTranslation, R3.c_2 onSeek, R3.e_2 onWordLookup, L.q_2 composer, int changed) {
        composer.Y(-895744470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(segments) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(activeIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showTranslation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onWordLookup) ? 1048576 : 524288;
        }
        // This uses the same seven-slot skip test as SegmentItem: 0x92493 masks bit 0 and each
        // slot's lower bit, and 599186 (0x92492) means every slot holds 2.
        if ((dirty & 0x92493) == 599186 && composer.A()) {
            composer.Q();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // SEGMENT_INSET is subtracted here and applied again inside each SegmentItem, so the
            // two add up to spaceLarge. With an inset of 13, a spaceLarge of 20 would leave 7
            // here.
            float horizontal = SpaceTokens.spaceLarge - SEGMENT_INSET;
            h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontal, horizontal, 24, 2);
            composer.W(-95407395);
            // segments is checked directly with composer.h. The other five captured inputs are
            // checked through their slots holding the 4 pattern: 0x380 for activeIndex, 0x1c00
            // fontScale, 0xe000 showTranslation, 0x70000 onSeek and 0x380000 onWordLookup.
            // listState is left out because the content object does not capture it.
            boolean invalid = composer.h(segments) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object remembered = composer.L();
            // A content object is also built on the first pass, while the stored value is still
            // L.m_2.a. After that, the stored object is reused until one of the tests above hits.
            if (invalid || remembered == L.m_2.a) {
                TranscriptListContent content = new TranscriptListContent(segments, activeIndex, fontScale, showTranslation, onSeek, onWordLookup);
                composer.g0(content);
                remembered = content;
            }
            R3.c_2 listContent = (R3.c_2) remembered;
            composer.q(false);
            // dirty << 3 & 0x70 moves listState from slot 0 to slot 1, where it is the second
            // argument of the list call. 0x186 fills slots 0 and 2, the locally built fillMax and
            // contentPadding, with both bits set.
            u.c_2.a(fillMax, listState, contentPadding, false, null, null, null, false, listContent, composer,
                    dirty << 3 & 0x70 | 0x186, 248);
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptRowContent(listState, segments, activeIndex, fontScale, showTranslation, onSeek, onWordLookup,
                    changed);
        }
    }

    /**
     * Header row containing the back icon, then a weighted column with the heading and a
     * source/date line, then the translation toggle, the font-scale button and the settings icon.
     */
    public static final void TopBar(String title, String sourceName, String date, boolean translationOn,
            R3.a_2 onBack, R3.a_2 onToggleTranslation, R3.a_2 onFontScale, R3.a_2 onMoreSettings, L.q_2 composer,
            int changed) {
        composer.Y(842857015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sourceName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(translationOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleTranslation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFontScale) ? 1048576 : 524288;
        }
        // The eighth slot, onMoreSettings at 0xc00000, is folded in here. 8388608 is 4<<21 and
        // 4194304 is 2<<21.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onMoreSettings) ? 8388608 : 4194304) : dirty;
        // 0x492493 checks bit 0 and the lower bit of each of the eight slots. 4793490 is 0x492492,
        // so the body is skipped only when all eight slots hold 2 and composer.A() is true.
        if ((dirtyAll & 0x492493) == 4793490 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float horizontal = 12;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontal, 6, horizontal, 10);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowPolicy = l0_2.b(t.l_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, rowLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), rowKey)) {
                androidx.media3.datasource.cache.a_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, rowModifier);
            k0.g_2 backIcon = Icons.getIconFromProvider1();
            // dirtyAll >> 6 is reused twice. Its 0x380 part moves onBack from slot 4 to slot 2,
            // the third argument of the icon call. Its 0xe part moves date from slot 2 to slot 0
            // for the date text further down.
            int shifted = dirtyAll >> 6;
            // 0x6030 marks the literal label in slot 1 and the size 40 in slot 4 with both bits
            // set, since neither comes from this function's parameters.
            android.support.v4.media.session.b_2.K(backIcon, "\u8fd4\u56de", onBack, null, 40, 0L, composer,
                    shifted & 0x380 | 0x6030, 40);
            X.o_2 weighted = n0_2.a();
            t.y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S3.j_2.a(composer.L(), columnKey)) {
                androidx.media3.datasource.cache.a_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, columnModifier);
            // title is joined with a fixed suffix. A null title would become the text "null"
            // through Java string concatenation. TranscriptContent never passes null unless
            // videoId itself is null.
            String heading = title + " \u00b7 \u6587\u7a3f";
            long headingSize = C4.d_2.A(16);
            y_2 headingWeight = y_2.k;
            long letterSpacing = C4.d_2.z(-0.2);
            int themeToken = BaseColors.zeroValue;
            D2_2.b(heading, null, PaletteDefaults.current().textPrimary, headingSize, null, headingWeight,
                    null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122706);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 1));
            m0_2 subtitlePolicy = l0_2.b(t.l_2.a, centerVertically, composer, 48);
            int subtitleKey = composer.P;
            o0_2 subtitleLocals = composer.m();
            X.o_2 subtitleModifier = X.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, subtitlePolicy);
            L.d_2.V(composer, setLocals, subtitleLocals);
            if (composer.O || !S3.j_2.a(composer.L(), subtitleKey)) {
                androidx.media3.datasource.cache.a_2.s(subtitleKey, composer, subtitleKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, subtitleModifier);
            long sourceSize = C4.d_2.z(12.5);
            // dirtyAll >> 3 & 0xe moves sourceName from slot 1 to slot 0, its position as the
            // first argument of the text call.
            D2_2.b(sourceName, null, PaletteDefaults.current().textMuted, sourceSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.W(834100767);
            // Both the separator and the date are skipped when date is null or a4.m_2.K0 returns
            // true for it, so a missing date leaves only the source name on this line.
            if (date != null && !a4.m_2.K0(date)) {
                long separatorSize = C4.d_2.z(12.5);
                D2_2.b(" \u00b7 ", null, PaletteDefaults.current().textMuted, separatorSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                L_2 metaStyle = Typography.typography.getBodySmall();
                long dateSize = C4.d_2.z(12.5);
                D2_2.b(date, null, PaletteDefaults.current().textSecondary, dateSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, shifted & 0xe | 0xc00, 1572864,
                        65522);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The shifts map translationOn from slot 3 (0x1c00) to slot 0 and onToggleTranslation
            // from slot 5 (0x70000) to slot 1 of TranslationToggle.
            TranslationToggle(translationOn, onToggleTranslation, composer, dirtyAll >> 9 & 0xe | dirtyAll >> 12 & 0x70);
            // onFontScale sits in slot 6 (0x380000). Shifting right by 18 places it in slot 0,
            // FontScaleButton's only argument.
            FontScaleButton(onFontScale, composer, dirtyAll >> 18 & 0xe);
            // onMoreSettings moves from slot 7 (0x1c00000) to slot 2 (0x380), its position as the
            // icon call's third argument. The icon size here is 34 rather than the back icon's 40.
            android.support.v4.media.session.b_2.K((k0.g_2) Icons.sliders.getValue(), "\u66f4\u591a\u8bbe\u7f6e",
                    onMoreSettings, null, 34, 0L, composer, dirtyAll >> 15 & 0x380 | 0x6030, 40);
            composer.q(true);
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptEntryContent(title, sourceName, date, translationOn, onBack, onToggleTranslation, onFontScale,
                    onMoreSettings, changed);
        }
    }

    /**
     * Lays out the screen for one TranscriptUiState. The flags are split over two ints: changed
     * holds ten slots, state through onOpenChapters, and changed1 holds onDismissChapters in slot
     * 0 and onMoreSettings in slot 1.
     */
    public static final void TranscriptContent(TranscriptUiState state, String videoId, R3.a_2 onBack,
            R3.a_2 onToggleTranslation, R3.a_2 onFontScale, R3.c_2 onSeek, R3.e_2 onWordLookup, A_2 listState,
            boolean showChapters, R3.a_2 onOpenChapters, R3.a_2 onDismissChapters, R3.a_2 onMoreSettings,
            L.q_2 composer, int changed, int changed1) {
        // state is checked for null with S3.j_2.f before any composer work. The other reference
        // arguments get no such check here.
        S3.j_2.f(state, "state");
        composer.Y(1952968809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(videoId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleTranslation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFontScale) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSeek) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onWordLookup) ? 1048576 : 524288;
        }
        // The listState slot is set to the 2 pattern without checking the argument. flags then
        // clears bits 22–24 with 0xfe3fffff, so listState never forces the body to run and is
        // never forwarded.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showChapters) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenChapters) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDismissChapters) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyLast = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onMoreSettings) ? 32 : 16) : dirty1;
        A_2 resolvedListState;
        // 0x12492493 checks bit 0 and the lower bit of the ten slots, and 306783378 is 0x12492492.
        // changed1 is tested with 0x13 == 18 for its two slots. All three conditions must match,
        // with composer.A() true, for the body to be skipped.
        if ((dirty & 0x12492493) != 306783378 || (dirtyLast & 0x13) != 18 || !composer.A()) {
            composer.S();
            W_2 emptyMarker = L.m_2.a;
            A_2 defaultedListState;
            int flags;
            // listState is kept only when bit 0 of changed is set and composer.z() is false;
            // otherwise it is replaced by D_2.a(composer). TranscriptScreen passes null here with
            // a changed value built from flags << 3, whose bit 0 is always zero, so that caller
            // always gets the default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                flags = dirty & 0xfe3fffff;
                defaultedListState = listState;
            } else {
                defaultedListState = D_2.a(composer);
                flags = dirty & 0xfe3fffff;
            }
            composer.r();
            Object rememberedScope = composer.L();
            // The scope holder is created only while the stored value is L.m_2.a. Later passes
            // reuse the same z_2 and its field d, so onChapterSelected is not rebuilt merely
            // because a new scope appeared.
            if (rememberedScope == emptyMarker) {
                kotlinx.coroutines.CoroutineScope createdScope = L.d_2.C(composer);
                z_2 scopeHolder = new z_2(createdScope);
                composer.g0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((z_2) rememberedScope).d;
            composer.W(1948316627);
            // The rebuild test covers every value the selection object captures. It checks
            // onDismissChapters' slot holding 4, composer.h on state, onSeek's slot (0x70000)
            // holding 4, composer.h on the coroutine scope, and composer.f on the list state.
            boolean selectInvalid = (dirtyLast & 0xe) == 4 | composer.h(state) | (flags & 0x70000) == 131072
                    | composer.h(coroutineScope) | composer.f(defaultedListState);
            Object rememberedSelect = composer.L();
            if (!selectInvalid && rememberedSelect != emptyMarker) {
                resolvedListState = defaultedListState;
            } else {
                // resolvedListState is assigned inside the constructor call, so both branches
                // leave it equal to defaultedListState for the restart object at the end.
                V2.o0_2 selectChapter = new V2.o0_2(onDismissChapters, state, onSeek, coroutineScope,
                        resolvedListState = defaultedListState, 2);
                composer.g0(selectChapter);
                rememberedSelect = selectChapter;
            }
            R3.c_2 onChapterSelected = (R3.c_2) rememberedSelect;
            composer.q(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            int themeToken = BaseColors.zeroValue;
            X.o_2 rootModifier = t.e_2.k(androidx.compose.foundation.a_2.b(fillMax,
                    PaletteDefaults.current().bgBase, M_2.a_3));
            t.y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, rootModifier);
            w0.k_2.c.getClass();
            w0.i_2 columnFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, columnPolicy);
            L.d_2.V(composer, w0.j_2.e, columnLocals);
            w0.h_2 setColumnKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), columnKey)) {
                androidx.media3.datasource.cache.a_2.s(columnKey, composer, columnKey, setColumnKey);
            }
            L.d_2.V(composer, w0.j_2.d, columnModifier);
            Video video = state.video;
            // Title falls back to the alternate title, then to the video id.
            String title;
            titleLookup: {
                // A title for which a4.m_2.K0 returns true counts as missing, in the same way as
                // null. A null video skips both title fields and goes straight to videoId.
                if (video != null) {
                    title = video.title;
                    if (a4.m_2.K0(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break titleLookup;
                    }
                }
                if (video == null || (title = video.titleEn) == null || a4.m_2.K0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = videoId;
                }
            }
            String sourceId;
            // video.id takes priority; the route's videoId is used only when the video or its id
            // is null. The result is then passed to S3.j_2.f under the name "id".
            if (video == null || (sourceId = video.id) == null) {
                sourceId = videoId;
            }
            S3.j_2.f(sourceId, "id");
            // The first two letters of the id select the source label.
            Iterator iterator = ProgramId.entries.iterator();
            Object found;
            String code;
            String prefix;
            // The search stops at the first ProgramId whose code equals the upper-cased prefix. If
            // no entry matches, found ends as null and sourceName is the empty string. Locale.ROOT
            // keeps the upper-casing independent of the device language.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                code = ((ProgramId) found).code;
                prefix = a4.m_2.f1(2, sourceId).toUpperCase(Locale.ROOT);
                S3.j_2.e(prefix, "toUpperCase(...)");
            } while (!code.equals(prefix));
            ProgramId source = (ProgramId) found;
            String sourceName = source != null ? source.label : "";
            String publishedAt;
            if (video != null) {
                publishedAt = video.date;
            } else {
                publishedAt = null;
            }
            String dateId;
            if (video == null || (dateId = video.id) == null) {
                dateId = videoId;
            }
            S3.j_2.f(dateId, "id");
            // Date label as MM-dd, from the publish date or from eight digits following the id prefix.
            String dateLabel;
            dateLookup: {
                // publishedAt is used only when it has at least ten characters, and characters 5
                // to 9 are taken. A value shaped year-month-day therefore yields month-day. A
                // shorter or missing value falls through to the id.
                if (publishedAt != null) {
                    if (publishedAt.length() < 10) {
                        publishedAt = null;
                    }
                    if (publishedAt != null) {
                        dateLabel = publishedAt.substring(5, 10);
                        S3.j_2.e(dateLabel, "substring(...)");
                        break dateLookup;
                    }
                }
                String digits = a4.m_2.C0(2, dateId);
                digitsCheck: {
                    // The text from a4.m_2.C0 must be exactly eight characters, each passing
                    // Character.isDigit. Any other length, or a single non-digit, sets digits to
                    // null and the label to null, and TopBar then hides it. For digits d0..d7 the
                    // label is d4d5-d6d7.
                    if (digits.length() == 8) {
                        int index = 0;
                        while (true) {
                            if (index >= digits.length()) {
                                break digitsCheck;
                            }
                            if (!Character.isDigit(digits.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    digits = null;
                }
                if (digits != null) {
                    String month = digits.substring(4, 6);
                    S3.j_2.e(month, "substring(...)");
                    String day = digits.substring(6, 8);
                    S3.j_2.e(day, "substring(...)");
                    dateLabel = month + "-" + day;
                } else {
                    dateLabel = null;
                }
            }
            // flags << 6 moves onBack, onToggleTranslation and onFontScale from slots 2–4 to
            // TopBar's slots 4–6, kept by the mask 0x3fe000. dirtyLast << 18 moves onMoreSettings
            // from slot 1 to slot 7. Slots 0–3 stay zero because those values are computed here.
            int topBarFlags = flags << 6 & 0x3fe000 | 0x1c00000 & dirtyLast << 18;
            TopBar(title, sourceName, dateLabel, state.showTranslation, onBack, onToggleTranslation, onFontScale,
                    onMoreSettings, composer, topBarFlags);
            composer.W(475526350);
            List chapters = state.chapters;
            boolean noChapters = chapters.isEmpty();
            X.l_2 base = X.l_2.a;
            // The chapter card appears only when state.chapters is non-empty. A negative
            // currentChapterIndex is shown as 0, so -1 with five chapters gives 0 and 5. The title
            // lookup uses the raw index and falls back to "" when F3.l_2.R0 returns null.
            if (!noChapters) {
                int currentIndex = state.currentChapterIndex();
                int shownIndex = currentIndex < 0 ? 0 : currentIndex;
                int chapterCount = chapters.size();
                Chapter chapter = (Chapter) F3.l_2.R0(state.currentChapterIndex(), chapters);
                String chapterTitle;
                if (chapter != null) {
                    chapterTitle = chapter.title;
                } else {
                    chapterTitle = null;
                }
                String chapterLabel = chapterTitle == null ? "" : chapterTitle;
                float chapterPadding = SpaceTokens.spaceLarge;
                // flags >> 18 moves onOpenChapters from slot 9 to slot 3, and flags >> 9 moves
                // showChapters from slot 8 to slot 5. 0x6000 fills slot 4, which holds the locally
                // built modifier.
                app.tv.ui.ReviewUiKt.PageCard(shownIndex, chapterCount, chapterLabel, onOpenChapters,
                        androidx.compose.foundation.layout.a_2.m(base, chapterPadding, 0.0F, chapterPadding, 4, 2),
                        showChapters, composer, flags >> 18 & 0x1c00 | 0x6000 | flags >> 9 & 0x70000);
            }
            composer.q(false);
            X.o_2 weighted = t.z_2.b(base);
            H_2 boxPolicy = t.q_2.e(X.b_2.d, false);
            int boxKey = composer.P;
            o0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, weighted);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, boxLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), boxKey)) {
                androidx.media3.datasource.cache.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, boxModifier);
            X.g_2 center = X.b_2.h;
            List segments = state.subtitles;
            // The branch order sets priority. A loading view appears only while loading with no
            // segments, so a reload that keeps its segments still shows the list. With no
            // segments, an error wins over the empty message. With both loading and an error on an
            // empty list, the loading view wins.
            if (state.loading && segments.isEmpty()) {
                composer.W(1502823410);
                FillElement fillBox = androidx.compose.foundation.layout.c_2.c;
                H_2 centerPolicy = t.q_2.e(center, false);
                int centerKey = composer.P;
                o0_2 centerLocals = composer.m();
                X.o_2 centerModifier = X.a_2.d(composer, fillBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, centerPolicy);
                L.d_2.V(composer, setLocals, centerLocals);
                if (composer.O || !S3.j_2.a(composer.L(), centerKey)) {
                    androidx.media3.datasource.cache.a_2.s(centerKey, composer, centerKey, setCompositeKey);
                }
                L.d_2.V(composer, setModifier, centerModifier);
                i1_2.a(null, PaletteDefaults.current().accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else if (state.error != null) {
                composer.W(1502830290);
                X.o_2 paddedBox = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                H_2 centerPolicy = t.q_2.e(center, false);
                int centerKey = composer.P;
                o0_2 centerLocals = composer.m();
                X.o_2 centerModifier = X.a_2.d(composer, paddedBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, centerPolicy);
                L.d_2.V(composer, setLocals, centerLocals);
                if (composer.O || !S3.j_2.a(composer.L(), centerKey)) {
                    androidx.media3.datasource.cache.a_2.s(centerKey, composer, centerKey, setCompositeKey);
                }
                L.d_2.V(composer, setModifier, centerModifier);
                // The error color is field w of the x_2 value read through composer.k(I.z_2.a),
                // not a PaletteDefaults color like the other texts.
                long errorColor = ((x_2) composer.k(I.z_2.a)).w;
                D2_2.b(state.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (segments.isEmpty()) {
                composer.W(1502838312);
                FillElement fillBox = androidx.compose.foundation.layout.c_2.c;
                H_2 centerPolicy = t.q_2.e(center, false);
                int centerKey = composer.P;
                o0_2 centerLocals = composer.m();
                X.o_2 centerModifier = X.a_2.d(composer, fillBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, centerPolicy);
                L.d_2.V(composer, setLocals, centerLocals);
                if (composer.O || !S3.j_2.a(composer.L(), centerKey)) {
                    androidx.media3.datasource.cache.a_2.s(centerKey, composer, centerKey, setCompositeKey);
                }
                L.d_2.V(composer, setModifier, centerModifier);
                D2_2.b("\u6682\u65e0\u6587\u7a3f", null, PaletteDefaults.current().textMuted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1502843941);
                // flags & 0x3f0000 keeps onSeek (slot 5) and onWordLookup (slot 6). Both sit in
                // the same slots in SegmentList's parameter order, so no shift is needed.
                float fontScale = state.fontScale();
                SegmentList(resolvedListState, state.subtitles, state.currentIndex, fontScale, state.showTranslation,
                        onSeek, onWordLookup, composer, flags & 0x3f0000);
                composer.q(false);
            }
            composer.W(1502856461);
            // The picker needs both showChapters and a non-empty chapter list. A true showChapters
            // with no chapters draws nothing, and the flag stays set.
            if (showChapters && !chapters.isEmpty()) {
                int currentIndex = state.currentChapterIndex();
                app.tv.ui.ReviewUiKt.ChapterPickerSheet(state.chapters, currentIndex, onChapterSelected, onDismissChapters, null, composer,
                        dirtyLast << 9 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
            // On the skipped path the caller's listState is kept as given, so the restart object
            // captures the argument rather than a default.
            resolvedListState = listState;
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TranscriptScreenContent(state, videoId, onBack, onToggleTranslation, onFontScale, onSeek, onWordLookup,
                    resolvedListState, showChapters, onOpenChapters, onDismissChapters, onMoreSettings, changed,
                    changed1);
        }
    }

    /** The route's call (transcript/reader/{videoId}): TranscriptScreen with the navigation's back action and composer. */
    public static final void translationScreen(String videoId, R3.Function0 onBack, TranscriptViewModel viewModel,
            ThemeViewModel themeViewModel, androidx.compose.runtime.Composer composer, int changed) {
        TranscriptScreen(videoId, onBack::invoke, viewModel, themeViewModel, (L.q_2) composer, changed);
    }

    /**
     * Entry composable for one video. It resolves the two ViewModels, starts the load keyed on
     * videoId, keeps the lookup, chapters and settings states, and wires them into
     * TranscriptContent, the theme dialog and the word lookup sheet.
     */
    public static final void TranscriptScreen(String videoId, R3.a_2 onBack, TranscriptViewModel viewModel,
            ThemeViewModel themeViewModel, L.q_2 composer, int changed) {
        S3.j_2.f(onBack, "onBack");
        composer.Y(2006761281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(videoId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The viewModel and themeViewModel slots are forced to 2 without checking the arguments.
        // flags later clears bits 7–12 (~0x1f80), so neither slot is passed on.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        TranscriptViewModel resolvedViewModel;
        ThemeViewModel resolvedThemeViewModel;
        // 0x493 checks bit 0 and the lower bit of four slots, and 1170 is 0x492. When the body is
        // skipped, the ViewModel arguments are kept as passed.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
            resolvedThemeViewModel = themeViewModel;
        } else {
            composer.S();
            int flags;
            // The passed ViewModels are used only when bit 0 of changed is set and composer.z() is
            // false. On every other pass both are fetched through the owner from B1.b_2.a,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                resolvedViewModel = viewModel;
                resolvedThemeViewModel = themeViewModel;
                flags = dirty & ~0x1f80;
            } else {
                composer.X(1890788296);
                d0_2 owner = B1.b_2.a(composer);
                // A missing owner is not defaulted: composition stops with an
                // IllegalStateException. The same check repeats for the theme ViewModel.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 factory = u.o_2.c(owner, composer);
                composer.X(1729797275);
                // When the owner is an androidx.lifecycle.j_2, its own extras from d() are used;
                // any other owner gets A1.a_2.b.
                A1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d()
                        : A1.a_2.b;
                androidx.lifecycle.ViewModel created = u_2.a0(TranscriptViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (TranscriptViewModel) created;
                composer.X(1890788296);
                d0_2 themeOwner = B1.b_2.a(composer);
                if (themeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 themeFactory = u.o_2.c(themeOwner, composer);
                composer.X(1729797275);
                A1.c_2 themeExtras = themeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) themeOwner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel createdTheme = u_2.a0(ThemeViewModel.class, themeOwner, themeFactory,
                        themeExtras, composer);
                composer.q(false);
                composer.q(false);
                resolvedThemeViewModel = (ThemeViewModel) createdTheme;
                flags = dirty & ~0x1f80;
            }
            composer.r();
            composer.W(1327050598);
            // The load job is rebuilt when composer.h reports a different ViewModel or the videoId
            // slot holds 4. It is then passed to L.d_2.f with videoId as the key.
            boolean reload = composer.h(resolvedViewModel) | (flags & 0xe) == 4;
            Object rememberedEffect = composer.L();
            W_2 emptyMarker = L.m_2.a;
            if (reload || rememberedEffect == emptyMarker) {
                rememberedEffect = new LoadTranscriptJob(resolvedViewModel, videoId, null);
                composer.g0(rememberedEffect);
            }
            R3.e_2 loadEffect = (R3.e_2) rememberedEffect;
            composer.q(false);
            L.d_2.f(composer, loadEffect, videoId);
            b1_2 uiState = u2.c_2.c(resolvedViewModel.state, composer);
            b1_2 themeModeState = u2.c_2.c(resolvedThemeViewModel.themeModeState, composer);
            composer.W(1327056571);
            Object rememberedLookup = composer.L();
            W_2 policy = W_2.i;
            // The three states start as null, false and false and are created only on the first
            // pass, each with policy W_2.i. Later passes read the same objects.
            if (rememberedLookup == emptyMarker) {
                rememberedLookup = L.d_2.N(null, policy);
                composer.g0(rememberedLookup);
            }
            L.d0_2 lookupState = (L.d0_2) rememberedLookup;
            Object rememberedChapters = B4.b_2.d(1327058861, composer, false);
            if (rememberedChapters == emptyMarker) {
                rememberedChapters = L.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedChapters);
            }
            L.d0_2 chaptersVisible = (L.d0_2) rememberedChapters;
            Object rememberedSettings = B4.b_2.d(1327060749, composer, false);
            if (rememberedSettings == emptyMarker) {
                rememberedSettings = L.d_2.N(Boolean.FALSE, policy);
                composer.g0(rememberedSettings);
            }
            L.d0_2 settingsVisible = (L.d0_2) rememberedSettings;
            composer.q(false);
            boolean chaptersShown = (Boolean) chaptersVisible.getValue();
            composer.W(1327063138);
            Object rememberedBack = composer.L();
            if (rememberedBack == emptyMarker) {
                rememberedBack = new I2.a_2(chaptersVisible, 9);
                composer.g0(rememberedBack);
            }
            R3.a_2 closeChapters = (R3.a_2) rememberedBack;
            composer.q(false);
            C4.l_2.d(chaptersShown, closeChapters, composer, 48);
            TranscriptUiState state = (TranscriptUiState) uiState.getValue();
            composer.W(1327068423);
            // toggleTranslation, cycleFontScale and seekTo are each rebuilt only on the first pass
            // or when composer.h(resolvedViewModel) returns true. Each object carries the
            // ViewModel, its class, the method name and its JVM signature.
            boolean toggleInvalid = composer.h(resolvedViewModel);
            Object rememberedToggle = composer.L();
            if (toggleInvalid || rememberedToggle == emptyMarker) {
                rememberedToggle = new I_2(0, resolvedViewModel, TranscriptViewModel.class, "toggleTranslation",
                        "toggleTranslation()V", 0, 28);
                composer.g0(rememberedToggle);
            }
            S3.h_2 toggleReference = (S3.h_2) rememberedToggle;
            composer.q(false);
            R3.a_2 toggleTranslation = (R3.a_2) toggleReference;
            composer.W(1327070084);
            boolean fontScaleInvalid = composer.h(resolvedViewModel);
            Object rememberedFontScale = composer.L();
            if (fontScaleInvalid || rememberedFontScale == emptyMarker) {
                rememberedFontScale = new I_2(0, resolvedViewModel, TranscriptViewModel.class, "cycleFontScale",
                        "cycleFontScale()V", 0, 29);
                composer.g0(rememberedFontScale);
            }
            S3.h_2 fontScaleReference = (S3.h_2) rememberedFontScale;
            composer.q(false);
            R3.a_2 cycleFontScale = (R3.a_2) fontScaleReference;
            composer.W(1327071484);
            boolean seekInvalid = composer.h(resolvedViewModel);
            Object rememberedSeek = composer.L();
            if (seekInvalid || rememberedSeek == emptyMarker) {
                rememberedSeek = new I2.m_2(1, resolvedViewModel, TranscriptViewModel.class, "seekTo", "seekTo(J)V", 0,
                        24);
                composer.g0(rememberedSeek);
            }
            S3.h_2 seekReference = (S3.h_2) rememberedSeek;
            composer.q(false);
            R3.c_2 seekTo = (R3.c_2) seekReference;
            composer.W(1327072770);
            Object rememberedOpenLookup = composer.L();
            // openLookup is built once over lookupState and never rebuilt, because its only
            // captured value is itself a remembered state.
            if (rememberedOpenLookup == emptyMarker) {
                rememberedOpenLookup = new G(1, lookupState);
                composer.g0(rememberedOpenLookup);
            }
            R3.e_2 openLookup = (R3.e_2) rememberedOpenLookup;
            composer.q(false);
            boolean chaptersShownNow = (Boolean) chaptersVisible.getValue();
            composer.W(1327076553);
            Object rememberedOpenChapters = composer.L();
            // openChapters, dismissChapters and openSettings are built once over chaptersVisible
            // or settingsVisible with distinct integer tags. None is rebuilt, since the states
            // they hold are remembered.
            if (rememberedOpenChapters == emptyMarker) {
                rememberedOpenChapters = new I2.a_2(chaptersVisible, 10);
                composer.g0(rememberedOpenChapters);
            }
            R3.a_2 openChapters = (R3.a_2) rememberedOpenChapters;
            Object rememberedDismissChapters = B4.b_2.d(1327078402, composer, false);
            if (rememberedDismissChapters == emptyMarker) {
                rememberedDismissChapters = new I2.a_2(chaptersVisible, 11);
                composer.g0(rememberedDismissChapters);
            }
            R3.a_2 dismissChapters = (R3.a_2) rememberedDismissChapters;
            Object rememberedOpenSettings = B4.b_2.d(1327080002, composer, false);
            if (rememberedOpenSettings == emptyMarker) {
                rememberedOpenSettings = new I2.a_2(settingsVisible, 12);
                composer.g0(rememberedOpenSettings);
            }
            R3.a_2 openSettings = (R3.a_2) rememberedOpenSettings;
            composer.q(false);
            int shifted = flags << 3;
            // shifted & 0x70 moves videoId from slot 0 to slot 1, and shifted & 0x380 moves onBack
            // from slot 1 to slot 2. 0x30180000 fills the slots of onWordLookup (6) and
            // onOpenChapters (9). The second flags value, 54 (0x36), fills both slots of changed1
            // for the two remembered dismiss/settings callbacks.
            TranscriptContent(state, videoId, onBack, toggleTranslation, cycleFontScale, seekTo, openLookup, null,
                    chaptersShownNow, openChapters, dismissChapters, openSettings, composer,
                    shifted & 0x70 | 0x30180000 | shifted & 0x380, 54);
            composer.W(1327081341);
            // The theme dialog is composed only while settingsVisible is true. Its setMode
            // reference and close callback are built inside this branch, so they are stored only
            // after the dialog has first been opened.
            if ((Boolean) settingsVisible.getValue()) {
                ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                composer.W(1327084994);
                boolean modeInvalid = composer.h(resolvedThemeViewModel);
                Object rememberedSetMode = composer.L();
                if (modeInvalid || rememberedSetMode == emptyMarker) {
                    rememberedSetMode = new I2.m_2(1, resolvedThemeViewModel, ThemeViewModel.class, "setMode",
                            "setMode(Lcom/quaronex/mobile/ui/theme/ThemeMode;)V", 0, 23);
                    composer.g0(rememberedSetMode);
                }
                S3.h_2 setModeReference = (S3.h_2) rememberedSetMode;
                composer.q(false);
                R3.c_2 setMode = (R3.c_2) setModeReference;
                composer.W(1327086563);
                Object rememberedCloseSettings = composer.L();
                if (rememberedCloseSettings == emptyMarker) {
                    rememberedCloseSettings = new I2.a_2(settingsVisible, 13);
                    composer.g0(rememberedCloseSettings);
                }
                R3.a_2 closeSettings = (R3.a_2) rememberedCloseSettings;
                composer.q(false);
                // 384 (0x180) fills slot 2, the remembered closeSettings callback.
                CommonComposables.ThemeModeDialog(themeMode, setMode, closeSettings, composer, 384);
            }
            composer.q(false);
            // Lookup sheet for the word picked in a segment.
            LookupTarget target = (LookupTarget) lookupState.getValue();
            // A non-null lookup target opens the word lookup sheet. While it stays null, nothing
            // here is composed.
            if (target != null) {
                ReadingOptions segment = target.subtitle;
                String text = segment.text;
                Long startMs = segment.startMs;
                Long endMs = segment.endMs;
                String translation = segment.translation;
                // The sentence context copies the target segment's text, translation and start/end
                // times. The two nulls and 48 fill its remaining parameters.
                SentenceContext sentence = new SentenceContext(text, translation, startMs, endMs, null, null, 48);
                // The source code here comes from the route's videoId, whereas TranscriptContent
                // matches its source label against video.id when one is present.
                String sourceCode = a4.m_2.f1(2, videoId).toUpperCase(Locale.ROOT);
                S3.j_2.e(sourceCode, "toUpperCase(...)");
                Video video = ((TranscriptUiState) uiState.getValue()).video;
                String videoTitle;
                // The order is the reverse of TranscriptContent's heading: titleEn first, then
                // title. A value for which a4.m_2.K0 returns true is skipped, and videoTitle ends
                // up null when neither qualifies.
                titleLookup: {
                    if (video != null) {
                        videoTitle = video.titleEn;
                        if (videoTitle != null) {
                            if (a4.m_2.K0(videoTitle)) {
                                videoTitle = null;
                            }
                            if (videoTitle != null) {
                                break titleLookup;
                            }
                        }
                    }
                    Video currentVideo = ((TranscriptUiState) uiState.getValue()).video;
                    if (currentVideo == null || a4.m_2.K0(videoTitle = currentVideo.title)) {
                        videoTitle = null;
                    }
                }
                composer.W(-1944721471);
                Object rememberedCloseLookup = composer.L();
                if (rememberedCloseLookup == emptyMarker) {
                    rememberedCloseLookup = new I2.a_2(lookupState, 14);
                    composer.g0(rememberedCloseLookup);
                }
                R3.a_2 closeLookup = (R3.a_2) rememberedCloseLookup;
                composer.q(false);
                // flags << 6 & 0x380 moves videoId from slot 0 to slot 2, the sheet's third
                // argument. 0xc00 fills slot 3, the remembered closeLookup.
                WordLookupKt.WordLookupSheet(target.word, sentence, videoId, closeLookup, sourceCode, videoTitle, null,
                        composer, flags << 6 & 0x380 | 0xc00);
            }
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object captures the resolved ViewModels rather than the arguments, so a
            // rerun reuses the instances found on this pass.
            restartScope.d = new I2.e_2(videoId, onBack, resolvedViewModel, resolvedThemeViewModel, changed, 10);
        }
    }

    /**
     * A pill-shaped toggle whose icon, label, fill and outline all switch between accent and
     * neutral palette colors with enabled.
     */
    public static final void TranslationToggle(boolean enabled, R3.a_2 onClick, L.q_2 composer, int changed) {
        composer.Y(730533675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots here, enabled and onClick. Mask 0x13 == 18 means both lower slot bits are set
        // and bit 0 is clear, so composer.A() then decides whether to skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.A()) {
            composer.Q();
        } else {
            int themeToken = BaseColors.zeroValue;
            // One contentColor feeds both the icon and the label, so the two always switch
            // together: accentText when enabled, textMuted otherwise.
            long contentColor = enabled ? PaletteDefaults.current().accentText
                    : PaletteDefaults.current().textMuted;
            X.l_2 base = X.l_2.a;
            X.o_2 height = androidx.compose.foundation.layout.c_2.d(base, 34);
            y.d_2 shape = Shapes.pill;
            X.o_2 pillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    C4.d_2.m(androidx.compose.foundation.a_2.b(d2.e_2.z(height, shape),
                            enabled ? PaletteDefaults.current().accentBg
                                    : PaletteDefaults.current().bgCard, M_2.a_3), 1,
                            enabled ? PaletteDefaults.current().accentBorder
                                    : PaletteDefaults.current().borderLine, shape), false,
                    null, onClick, 7), 12, 0.0F, 2);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowPolicy = l0_2.b(t.l_2.g(5), centerVertically, composer, 54);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, pillModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, rowPolicy);
            L.d_2.V(composer, w0.j_2.e, rowLocals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), rowKey)) {
                androidx.media3.datasource.cache.a_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.V(composer, w0.j_2.d, rowModifier);
            X_2.a((k0.g_2) Icons.iconFromProvider11.getValue(), null, androidx.compose.foundation.layout.c_2.i(base, 15),
                    contentColor, composer, 432, 0);
            D2_2.b("\u8bd1\u6587", null, contentColor, C4.d_2.z(12.5), null, y_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
        }
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object captures the caller's changed value, onClick through its a
            // method, and enabled.
            restartScope.d = new app.controls.DelegatingComposable(changed, 1, onClick::a, enabled);
        }
    }
}
