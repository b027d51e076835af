/*
 * Composes the word-book screen from the state of a WordbookViewModel. WordBookScreen takes a view
 * model, resolving one from the current ViewModelStoreOwner during its defaults step. It collects
 * uiStateFlow and stacks WordCountHeader, fed the total and onBack, above WordBookContent.
 * WordBookContent picks one of four bodies in a fixed order: loading with no items, error, no
 * items (EmptyWordBook), or a list whose content lambda is built from the state, the view model
 * and a remembered selectedEntry holder. That same holder drives a block composed only while it
 * holds a WordEntry.
 */
package app.progress;

import F0.L_2;

import I.B_2;
import I.D2_2;
import I.J2_2;
import I.K2_2;
import I.X_2;
import I.b0_2;
import I.i1_2;
import I.q0_2;
import I.s2_2;
import I.t2_2;
import I.x_2;

import L.W_2;
import L.b1_2;
import L.d0_2;
import L.o0_2;
import L.q_2;
import L.t0;

import O2.z_2;

import V1.u_2;

import app.reading.ReadingComposable;

import X.o_2;


import app.model.WordEntry;

import theme.BaseColors;
import theme.PaletteDefaults;
import theme.SpacingTokens;
import theme.ThemeFonts;
import theme.Typography;

import e0.M_2;
import e0.v_2;

import app.player.ui.PlayerContentLambda;

import t.g0_2;
import t.h0_2;
import t.l0_2;
import t.n0_2;
import t.w_2;
import t.y_2;

import u0.H_2;

import x0.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Y_2;

import java.util.Arrays;

/**
 * Holds only static composable functions. When composer.u() returns a scope, each one ends by
 * storing in that scope's d field a new lambda built from its own arguments and the caller's
 * original changed value.
 */
public abstract class WordBookScreensKt {
    public static final int stable = 0;
    public static final long surfaceColor = M_2.d(4293870660L);

    /**
     * Emits a column padded by 40 that holds a 72-size box with the accentBg background and a
     * 36-size icon tinted accent. Below the box come a title string in weight K0.y_2.j and a
     * 12-size hint string in textSecondary passed with Q0.i_2(3). WordBookContent calls it with
     * changed 0.
     */
    public static final void EmptyWordBook(int changed, q_2 composer) {
        composer.Y(-82487177);
        // changed is the only input, so only a value of 0 lets composer.A() decide to skip through
        // composer.Q(); any non-zero changed forces the body to run.
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 40);
            X.e_2 horizontalAlignment = X.b_2.q;
            y_2 columnPolicy = w_2.a(t.l_2.d, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = X.a_2.d(composer, paddedModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Each layout node in this file is emitted in the same order. First composer.a0(),
            // then l(nodeConstructor) when composer.O is true or j0() otherwise. Then come the
            // measure policy, the local map, the composite key hash (rewritten only when O is true
            // or the stored value differs) and the modifier. A later composer.q(true) closes the
            // node.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, modifier);
            o_2 modifierClipped = d2.e_2.z(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 72), y.e_2.a());
            int zeroValue = BaseColors.zeroValue;
            o_2 modifierB = androidx.compose.foundation.a_2.b(modifierClipped, PaletteDefaults.current().accentBg, M_2.a_3);
            H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compositeKeyHash2 = composer.P;
            o0_2 localMap2 = composer.m();
            o_2 modifier2 = X.a_2.d(composer, modifierB);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            L.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash2)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            L.d_2.V(composer, setModifier, modifier2);
            k0.g_2 icon = o0.c_2.J();
            long iconTint = PaletteDefaults.current().accent;
            X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36), iconTint, composer, 432, 0);
            // Closes the inner box before the two strings, so the strings and their gaps become
            // siblings of the box in the outer column rather than children of it.
            composer.q(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            D2_2.b("生词本是空的", null, 0L, 0L, null, K0.y_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131038);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
            long jA = C4.d_2.A(12);
            D2_2.b("看视频 / 听音频 / 读课文时点击不熟悉的单词 →「加入生词本」即可收进这里",
                    null, PaletteDefaults.current().textSecondary, jA, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 130546);
            composer.q(true);
        }
        // Runs after the body whether it executed or was skipped, so the stored lambda always gets
        // the caller's changed value. ActionDispatcher receives only that value and the tag 13,
        // because changed is this function's only argument.
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.audioplayer.ActionDispatcher(changed, 13);
        }
    }

    /**
     * Emits a 26-size tappable box that carries onClick. The box background is accentBg when
     * playing or loading, and v_2.g when neither is set. While loading it holds a 14-size i1_2.a
     * element in accent. Otherwise it holds a 16-size icon tinted accent when playing and
     * textMuted when not. WordItemCard calls it once for the word and once for the example
     * sentence.
     */
    public static final void SelectableTextRow(int changed, q_2 composer, R3.a_2 onClick, String contentDescription, boolean playing, boolean loading) {
        composer.Y(928669891);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: playing 0x0E, loading 0x70,
        // contentDescription 0x380, onClick 0x1C00. A slot the caller left at zero is filled with
        // its higher value (4, 32, 256, 2048) when the composer check returns true, and its lower
        // one otherwise. For example, changed 0 with only onClick reported true gives dirty
        // 2|16|128|2048 = 2194.
        if ((changed & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each slot. The body is skipped only when every
        // slot holds its lower value (1170 = 2|16|128|1024) and composer.A() agrees. The 2194 case
        // above masks to 146, so its body runs.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            o_2 modifierClipped = d2.e_2.z(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), y.e_2.a());
            long background;
            if (!playing && !loading) {
                background = v_2.g;
            } else {
                int zeroValue = BaseColors.zeroValue;
                background = PaletteDefaults.current().accentBg;
            }
            // onClick is attached to the box itself, not to the child, so the button stays
            // clickable in the loading state; loading only swaps what is drawn inside.
            o_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierClipped, background, M_2.a_3), false, null,
                    onClick, 7);
            H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = X.a_2.d(composer, modifierE);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, w0.j_2.d, modifier);
            // loading is tested before playing. With both true, the i1_2.a element is shown and
            // playing only affects the background.
            if (loading) {
                composer.W(-1817001089);
                o_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14);
                int zeroValue = BaseColors.zeroValue;
                i1_2.a(modifierI, PaletteDefaults.current().accent, (float) 1.5, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.W(-1816807184);
                k0.g_2 icon = C4.d_2.B();
                int zeroValue = BaseColors.zeroValue;
                long tint = playing ? PaletteDefaults.current().accent : PaletteDefaults.current().textMuted;
                // dirty >> 3 & 0x70 moves the contentDescription slot (0x380) into the second
                // slot, matching contentDescription's second position in the X_2.a call; 256
                // becomes 32, for example. 0x180 marks the fixed size modifier in the third slot.
                X_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), tint, composer, dirty >> 3 & 0x70 | 0x180, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The lambda takes its arguments in the order playing, loading, contentDescription,
            // onClick, changed, which differs from the signature; keep this order matched if the
            // signature changes.
            scopeUpdate.d = new app.study.StringComposableLambda(playing, loading, contentDescription, onClick, changed);
        }
    }

    /**
     * Builds a sheet state with d2.e_2.b0 from a remembered q0_2, seeded with SheetValue.Settled,
     * the current density, confirmValueChange and defaultCheck. It passes that state to s2_2.a
     * with content built from wordEntry, playingId, loading, onPlay and onDismiss. onOpenSource
     * reaches the sheet only through confirmValueChange, the ScreenActionLambda that wraps it
     * together with wordEntry.
     */
    public static final void WordDetailSheet(WordEntry wordEntry, String playingId, boolean loading, R3.c_2 onPlay, R3.c_2 onDismiss, R3.c_2 onOpenSource, q_2 composer, int changed) {
        composer.Y(-1309915631);
        int dirty;
        // Six slots: wordEntry 0x0E, playingId 0x70, loading 0x380, onPlay 0x1C00, onDismiss
        // 0xE000, onOpenSource 0x70000. The masks 0x6000 and 0x30000 test the two lower bits of
        // the last two slots.
        if ((changed & 6) == 0) {
            dirty = (composer.f(wordEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playingId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenSource) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of each slot. 74898 (0x12492) means every slot holds
        // its lower value, which is the only case where composer.A() may skip.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1269229884);
            // invalid is 1 when the onOpenSource slot equals 131072 (4 << 15) or the wordEntry
            // slot equals 4, that is, when either was reported changed. Only then, or when the
            // stored value is emptyValue, is confirmValueChange rebuilt with the current pair.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.L();
            W_2 emptyValue = L.m_2.a;
            if (invalid != 0 || remembered == emptyValue) {
                remembered = new app.ui.player.ScreenActionLambda(onOpenSource, wordEntry, 10);
                composer.g0(remembered);
            }
            R3.c_2 confirmValueChange = (R3.c_2) remembered;
            // defaultCheck is created once as T2.d_2(21) and then reused whatever the inputs;
            // nothing here invalidates it.
            Object remembered2 = B4.b_2.d(1269234667, composer, false);
            if (remembered2 == emptyValue) {
                remembered2 = new T2.d_2(21);
                composer.g0(remembered2);
            }
            R3.c_2 defaultCheck = (R3.c_2) remembered2;
            composer.q(false);
            float sheetDefault = s2_2.a;
            app.style.SheetValue sheetValue = app.style.SheetValue.Settled;
            R0.b_2 density = (R0.b_2) composer.k(i0_2.f);
            Object[] inputs = new Object[0];
            B_2 saveFunction = B_2.s;
            // The restore side of the saver captures this composition's density,
            // confirmValueChange and defaultCheck, and the save side is B_2.s; both are paired
            // into a new B.A_2 on every run.
            G1.l_2 restoreFunction = new G1.l_2(density, confirmValueChange, defaultCheck, 2);
            B.A_2 defaultSaver = U.n_2.a;
            B.A_2 saver = new B.A_2(saveFunction, restoreFunction, 3);
            // The three checks are joined with | rather than ||, so composer.f runs for each of
            // the sheet value, the density and confirmValueChange every time. A change in any of
            // them rebuilds the initial-state factory.
            boolean stateInputsChanged = composer.f(sheetValue) | composer.f(density) | composer.f(confirmValueChange);
            Object remembered3 = composer.L();
            if (stateInputsChanged || remembered3 == emptyValue) {
                remembered3 = new q0_2(sheetValue, density, confirmValueChange, defaultCheck, 2);
                composer.g0(remembered3);
            }
            t2_2 sheetState = (t2_2) d2.e_2.b0(inputs, saver, (R3.a_2) remembered3, composer, 0, 4);
            T.a_2 singletonLambda = WordbookComposables.SWIPE_DELETE_ITEM;
            // The content passed to s2_2.a is a SeasonListItem built from the entry, playingId,
            // loading, onPlay and onDismiss. It is wrapped by T.b_2.b under a fixed key.
            s2_2.a(sheetState, null, false, true, false, T.b_2.b(-2054759666, new app.downloads.ui.SeasonListItem(wordEntry, playingId, loading, (R3.Function1) onPlay, (R3.Function1) onDismiss), composer), composer, 1600560);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.timer.ReadingStateContent(wordEntry, playingId, loading, onPlay, onDismiss, onOpenSource, changed);
        }
    }

    /**
     * Lays out a full-width row padded 16 by 8. The row holds an action built from clickAction
     * with the label "返回", a 12-wide gap, and a column. The column holds the "生词本" title
     * (textPrimary, the theme's h style) and, beneath it, the count string in textMuted at 11.5.
     */
    public static final void WordCountHeader(int count, R3.a_2 clickAction, q_2 composer, int changed) {
        composer.Y(1764799214);
        int dirty;
        // Slots: count 0x0E, checked with composer.d, and clickAction 0x70, checked with
        // composer.h. Skipping needs (dirty & 0x13) == 18: bit 0 clear and both slots at their
        // lower values, 2 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16, 8);
            X.f_2 alignmentCenterVertically = X.b_2.n;
            t.m0_2 rowPolicy = l0_2.b(t.l_2.a, alignmentCenterVertically, composer, 48);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = X.a_2.d(composer, modifierJ);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, modifier);
            // dirty << 3 & 0x380 moves the clickAction slot (0x70) to the third slot, matching
            // clickAction's third position in the call; 32 becomes 256, for example. 0x30 marks
            // the fixed label in the second slot.
            android.support.v4.media.session.b_2.K(android.support.v4.media.session.b_2.p0(), "返回", clickAction, null,
                    0.0F, 0L, composer, dirty << 3 & 0x380 | 0x30, 56);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
            o_2 modifier2 = n0_2.a();
            y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            o0_2 localMap2 = composer.m();
            o_2 modifier3 = X.a_2.d(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            L.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash2)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            L.d_2.V(composer, setModifier, modifier3);
            K0.y_2 fontWeight = K0.y_2.j;
            L_2 titleStyle = ((J2_2) composer.k(K2_2.a)).h;
            int zeroValue = BaseColors.zeroValue;
            D2_2.b("生词本", null, PaletteDefaults.current().textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            String countText = B4.b_2.f(count, " 个单词");
            L_2 textStyle2 = Typography.typography.getBodySmall();
            long jZ = C4.d_2.z(11.5);
            D2_2.b(countText, null, PaletteDefaults.current().textMuted, jZ, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 3072,
                    1572864, 65522);
            // Two closes are needed because the text column is nested inside the row; the first
            // ends the column and the second ends the row.
            composer.q(true);
            composer.q(true);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d_2(count, changed, clickAction);
        }
    }

    /**
     * Renders one card for an entry. The header row holds the word, an optional phonetic, a button
     * keyed "word:"+id, an n0_2.a() spacer and an optional added-at string. Then come an optional
     * meaning, an optional sentence row with its own button keyed "sent:"+id plus an optional
     * translation, and last an optional source line with a playback position.
     */
    public static final void WordItemCard(WordEntry wordEntry, String playingId, boolean loading, R3.a_2 onPlayWord, R3.a_2 onPlaySentence, q_2 composer, int changed) {
        composer.Y(-721454552);
        int dirty;
        // Slots: wordEntry 0x0E, playingId 0x70, loading 0x380, onPlayWord 0x1C00, onPlaySentence
        // 0xE000. The 0x2493 versus 9362 test is the same all-lower-value skip rule used by the
        // other functions.
        if ((changed & 6) == 0) {
            dirty = (composer.f(wordEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playingId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayWord) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlaySentence) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            o_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The same cardShape, read from FavoritesScreenKt, goes to C4.d_2.V, d2.e_2.z and
            // C4.d_2.m, so one shape governs all three card layers. The card's inner padding is
            // 14.
            float elevation = SpacingTokens.hairline;
            y.d_2 cardShape = (y.d_2) app.favorites.FavoritesScreenKt.getCardShape();
            o_2 modifierZ = d2.e_2.z(C4.d_2.V(modifierFillWidth, elevation, cardShape, 0L, 0L, 28), cardShape);
            int zeroValue = BaseColors.zeroValue;
            o_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(C4.d_2.m(androidx.compose.foundation.a_2.b(modifierZ,
                    PaletteDefaults.current().bgCard, M_2.a_3), 1, PaletteDefaults.current().borderLine, cardShape), 14);
            y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = X.a_2.d(composer, modifierI2);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, modifier);
            X.f_2 alignmentCenterVertically = X.b_2.n;
            t.d_2 arrangementStart = t.l_2.a;
            t.m0_2 rowPolicy = l0_2.b(arrangementStart, alignmentCenterVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            o0_2 localMap2 = composer.m();
            o_2 modifierD = X.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            L.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash2)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            L.d_2.V(composer, setModifier, modifierD);
            String word = wordEntry.word;
            long wordSize = C4.d_2.A(19);
            K0.y_2 fontWeight = K0.y_2.k;
            D2_2.b(word, null, PaletteDefaults.current().accent, wordSize, null, fontWeight, null, C4.d_2.z(-0.2), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 130898);
            composer.W(51554491);
            String phonetic = wordEntry.phonetic;
            // Each optional field (phonetic, addedAt, meaning, sentence, translation) is used only
            // when it is non-null and a4.m_2.K0 returns false for it. The spacer in front of each
            // field sits inside the same check, so a missing field leaves no stray gap.
            if (phonetic != null && !a4.m_2.K0(phonetic)) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                // The phonetic passes through a4.m_2.h1, then a4.m_2.i1 with '/', and the result
                // is placed between a leading and a trailing '/'.
                String phoneticText = B4.b_2.j("/", a4.m_2.i1(a4.m_2.h1(phonetic).toString(), '/'), "/");
                L_2 textStyle2 = Typography.typography.getBodySmall();
                long phoneticSize = C4.d_2.z(11.5);
                D2_2.b(phoneticText, null, PaletteDefaults.current().textMuted, phoneticSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                        3072, 1572864, 65522);
            }
            composer.q(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
            long id = wordEntry.id;
            // Both buttons take their state from the single shared playingId. With id 42 and
            // playingId "word:42", loading false makes the word button playing, and loading true
            // makes it loading instead. Any other playingId, such as "sent:42", leaves both flags
            // false, so the two flags are never true together.
            boolean wordPlaying = S3.j_2.a(playingId, "word:" + id) && !loading;
            boolean wordLoading;
            if (S3.j_2.a(playingId, "word:" + id) && loading) {
                wordLoading = true;
            } else {
                wordLoading = false;
            }
            // dirty & 0x1C00 passes the onPlayWord slot through unchanged, because onClick sits in
            // that same slot of SelectableTextRow. 0x180 marks the literal description. The
            // playing and loading slots stay 0, so SelectableTextRow checks those itself.
            SelectableTextRow(dirty & 0x1c00 | 0x180, composer, onPlayWord, "播放单词发音", wordPlaying, wordLoading);
            t.e_2.b(composer, n0_2.a());
            composer.W(51576619);
            String addedAt = wordEntry.addedAt;
            if (addedAt != null && !a4.m_2.K0(addedAt)) {
                String addedText = a4.m_2.f1(10, addedAt);
                L_2 textStyle2 = Typography.typography.getBodySmall();
                long addedSize = C4.d_2.z(11.5);
                D2_2.b(addedText, null, PaletteDefaults.current().textMuted, addedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                        3072, 1572864, 65522);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1188003177);
            String meaning = wordEntry.meaning;
            if (meaning != null && !a4.m_2.K0(meaning)) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 5));
                long meaningSize = C4.d_2.z(13.5);
                long meaningColor = PaletteDefaults.current().textSecondary;
                D2_2.b(wordEntry.meaning, null, meaningColor, meaningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            composer.q(false);
            composer.W(-1187994490);
            String sentence = wordEntry.sentence;
            if (sentence != null && !a4.m_2.K0(sentence)) {
                // The gap of 8 is used twice: above the sentence row and between the sentence and
                // its button.
                float sentenceGap = 8;
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sentenceGap));
                t.m0_2 sentenceRowPolicy = l0_2.b(arrangementStart, alignmentCenterVertically, composer, 48);
                int compositeKeyHash3 = composer.P;
                o0_2 localMap3 = composer.m();
                o_2 modifierD2 = X.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, sentenceRowPolicy);
                L.d_2.V(composer, setLocalMap, localMap3);
                if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash3)) {
                    androidx.media3.datasource.cache.a_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                L.d_2.V(composer, setModifier, modifierD2);
                long sentenceSize = C4.d_2.A(12);
                long sentenceColor = PaletteDefaults.current().textSecondary;
                o_2 modifierWeighted = n0_2.a();
                D2_2.b(wordEntry.sentence, modifierWeighted, sentenceColor, sentenceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, sentenceGap));
                // dirty >> 3 & 0x1C00 moves the onPlaySentence slot (0xE000) down into onClick's
                // slot; 16384 becomes 2048, for example. The flags follow the same rule as the
                // word button, but with the "sent:"+id key.
                SelectableTextRow(dirty >> 3 & 0x1c00 | 0x180, composer, onPlaySentence, "播放例句发音",
                        S3.j_2.a(playingId, "sent:" + id) && !loading, S3.j_2.a(playingId, "sent:" + id) && loading);
                // The row is closed before the translation, so the translation sits under the row
                // in the card's column. It is only reachable when a sentence exists, even if
                // sentenceTranslation is set.
                composer.q(true);
                String translation = wordEntry.sentenceTranslation;
                if (translation != null && !a4.m_2.K0(translation)) {
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                    long translationSize = C4.d_2.A(11);
                    long translationColor = PaletteDefaults.current().textMuted;
                    D2_2.b(wordEntry.sentenceTranslation, null, translationColor, translationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
            }
            composer.q(false);
            // position stays null unless a source was found and sourcePositionMs is non-null.
            String position = null;
            String source = wordEntry.sourceTitle;
            // Prefer the source title; fall back to the source name when the title is blank.
            resolveSource: {
                if (source != null) {
                    if (a4.m_2.K0(source)) {
                        source = null;
                    }
                    if (source != null) {
                        break resolveSource;
                    }
                }
                source = wordEntry.sourceName;
                if (source == null || a4.m_2.K0(source)) {
                    source = null;
                }
            }
            // When the title and the name both end up null, neither the source line nor its gap of
            // 8 is emitted. For example, a null title with sourceName "Unit 1" uses "Unit 1",
            // provided K0 returns false for it.
            composer.W(-1187960501);
            if (source != null) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                // The milliseconds are turned into whole seconds by integer division, so 1999
                // gives 1. That value passes through o0.c_2.w with 0 and is then split into
                // minutes and seconds. A seconds value of 125 gives 2 and 5, so the text is 02:05.
                // 6000 gives 100:00, because %02d only pads and never truncates.
                Number positionMs = wordEntry.sourcePositionMs;
                if (positionMs != null) {
                    Object[] formatArgs = new Object[2];
                    long seconds = o0.c_2.w(positionMs.longValue() / 1000, 0L);
                    long sixty = 60;
                    formatArgs[0] = seconds / sixty;
                    formatArgs[1] = seconds % sixty;
                    position = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                }
                // With a position the text becomes, for example, "出自：Unit 1 · 02:05". Without one
                // it is only the prefix followed by the source.
                String sourceText = position != null ? "出自：" + source + " · " + position : "出自：".concat(source);
                long sourceSize = C4.d_2.A(11);
                D2_2.b(sourceText, null, PaletteDefaults.current().textMuted, sourceSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3072, 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new z_2(wordEntry, playingId, loading, onPlayWord, onPlaySentence, changed);
        }
    }

    /**
     * Collects uiStateFlow and passes L.d_2.c a lambda built around the view model. It then fills
     * the modifier's area with one body chosen from the state and adds the selected-entry block
     * after it. selectedEntry is remembered before the branch choice, so switching bodies does not
     * move where it is stored.
     */
    public static final void WordBookContent(o_2 modifier, WordbookViewModel wordbookViewModel, g0_2 contentPadding, q_2 composer, int changed) {
        composer.Y(-234768053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The contentPadding slot (0x380) is always forced to 0x180, so the passed padding is
        // never compared. The 0x93 versus 146 skip test then needs bit 0 clear, the modifier slot
        // at 2 and the view-model slot at 16.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(wordbookViewModel) ? 32 : 16) : dirty) | 0x180;
        g0_2 padding;
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.Q();
            padding = contentPadding;
        } else {
            composer.S();
            // contentPadding is kept only when bit 0 of changed is set and composer.z() is false.
            // Otherwise it is replaced by h0_2(16, 12, 16, 12) whatever was passed. WordBookScreen
            // passes null with changed 0, so it always gets this default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                padding = contentPadding;
            } else {
                float horizontalPadding = 16;
                float verticalPadding = 12;
                padding = new h0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }
            composer.r();
            d0_2 uiState = u2.c_2.c(wordbookViewModel.uiStateFlow, composer);
            composer.W(685708531);
            Object remembered = composer.L();
            W_2 emptyValue = L.m_2.a;
            if (remembered == emptyValue) {
                // The holder starts at null and is created only when the stored value is
                // emptyValue. This method never writes to it; it only hands the same object to the
                // list lambda and to the block at the end.
                remembered = L.d_2.N(null, W_2.i);
                composer.g0(remembered);
            }
            d0_2 selectedEntry = (d0_2) remembered;
            composer.q(false);
            kotlin.Unit unit = E3.A_2.a;
            composer.W(685712758);
            boolean viewModelChanged = composer.h(wordbookViewModel);
            Object remembered2 = composer.L();
            if (viewModelChanged || remembered2 == emptyValue) {
                remembered2 = new app.controls.SwitchLambda(9, wordbookViewModel);
                composer.g0(remembered2);
            }
            R3.c_2 effect = (R3.c_2) remembered2;
            composer.q(false);
            // The lambda is rebuilt only when composer.h reports a different view model, while
            // L.d_2.c always receives the same Unit key.
            L.d_2.c(unit, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o_2 modifierI = modifier.i(fillMaxSize);
            H_2 boxPolicy = t.q_2.e(X.b_2.d, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier2 = X.a_2.d(composer, modifierI);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, modifier2);
            // Branch order decides the overlaps. Loading with no items shows only i1_2.a, so an
            // error that arrives during that first load stays hidden until loading is false.
            // Loading with items already present falls through to the error branch or the list
            // branch.
            boolean isLoading = ((WordbookUiState) uiState.getValue()).loading;
            X.g_2 alignmentCenter = X.b_2.h;
            if (isLoading && ((WordbookUiState) uiState.getValue()).items.isEmpty()) {
                composer.W(-719261649);
                H_2 centerPolicy = t.q_2.e(alignmentCenter, false);
                int compositeKeyHash2 = composer.P;
                o0_2 localMap2 = composer.m();
                o_2 modifier3 = X.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, centerPolicy);
                L.d_2.V(composer, setLocalMap, localMap2);
                if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash2)) {
                    androidx.media3.datasource.cache.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                L.d_2.V(composer, setModifier, modifier3);
                int zeroValue = BaseColors.zeroValue;
                i1_2.a(null, PaletteDefaults.current().accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
            } else if (((WordbookUiState) uiState.getValue()).error != null) {
                composer.W(-719255919);
                o_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 32);
                H_2 centerPolicy = t.q_2.e(alignmentCenter, false);
                int compositeKeyHash3 = composer.P;
                o0_2 localMap3 = composer.m();
                o_2 modifier4 = X.a_2.d(composer, modifierI2);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, centerPolicy);
                L.d_2.V(composer, setLocalMap, localMap3);
                if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash3)) {
                    androidx.media3.datasource.cache.a_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                L.d_2.V(composer, setModifier, modifier4);
                String error = ((WordbookUiState) uiState.getValue()).error;
                S3.j_2.c(error);
                D2_2.b(error, null, ((x_2) composer.k(I.z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (((WordbookUiState) uiState.getValue()).items.isEmpty()) {
                composer.W(-719249234);
                // EmptyWordBook gets changed 0, so whether it skips is left entirely to its own
                // composer.A() check.
                EmptyWordBook(0, composer);
                composer.q(false);
            } else {
                composer.W(-719247450);
                t.i_2 itemSpacing = t.l_2.g(10);
                composer.W(-719241467);
                // The list content is rebuilt when composer.f reports a new uiState or composer.h
                // reports a new view model. selectedEntry is not part of the key because the same
                // holder object is reused on every run.
                boolean listInputsChanged = composer.f(uiState) | composer.h(wordbookViewModel);
                Object remembered3 = composer.L();
                d0_2 selected;
                if (!listInputsChanged && remembered3 != emptyValue) {
                    selected = selectedEntry;
                } else {
                    remembered3 = new app.reading.compose.ReadingListLambda((app.tracker.FlagState) uiState, wordbookViewModel, selected = selectedEntry, 6);
                    composer.g0(remembered3);
                }
                R3.c_2 listContent = (R3.c_2) remembered3;
                composer.q(false);
                selectedEntry = selected;
                // padding is the value resolved above. dirty2 & 0x380 forwards its slot (always
                // 0x180) to the third slot, matching padding's third position in the u.c_2.a call.
                u.c_2.a(fillMaxSize, null, padding, false, itemSpacing, null, null, false, listContent, composer, dirty2 & 0x380 | 0x6006, 234);
                composer.q(false);
            }
            // Closes the outer box. The selected-entry block comes after it, so the block is
            // composed whichever body was chosen, even while loading or showing an error.
            composer.q(true);
            WordEntry wordEntry = (WordEntry) selectedEntry.getValue();
            if (wordEntry != null) {
                composer.W(-719222182);
                Object remembered4 = composer.L();
                d0_2 selected;
                // onDismissRequest is created once and captures the holder rather than an entry,
                // so it stays valid when another entry is selected. The three T.b_2.b contents are
                // rebuilt from the current wordEntry on every run.
                if (remembered4 == emptyValue) {
                    remembered4 = new app.audioplayer.BooleanStateAction(selected = selectedEntry, 23);
                    composer.g0(remembered4);
                } else {
                    selected = selectedEntry;
                }
                R3.a_2 onDismissRequest = (R3.a_2) remembered4;
                composer.q(false);
                b0_2.a(onDismissRequest, T.b_2.b(1962091276, new PlayerContentLambda(wordbookViewModel, wordEntry, (app.tracker.FlagState) selected), composer), null,
                        T.b_2.b(-33211446, new P2.b_2(selected, 1), composer), null, WordbookComposables.MOVE_OUT_PROMPT,
                        T.b_2.b(-878681881, new ReadingComposable(5, wordEntry), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored lambda receives the resolved padding, not the original contentPadding
            // argument.
            scopeUpdate.d = new G2.b_2(changed, 9, modifier, wordbookViewModel, padding);
        }
    }

    /**
     * The word book route's entry (WordbookScreenLambda). mode is the default mask: the view model
     * always comes from the store owner here, so bit 0 of changed is dropped for WordBookScreen to
     * resolve it again (the store keeps the same one).
     */
    public static final void WordbookScreen(int mode, R3.a_2 onBack, q_2 composer, int changed) {
        WordBookScreen(onBack, null, composer, changed & ~1);
    }

    /**
     * Takes the view model either from the argument or, in the defaults step, from u_2.a0 using
     * the store owner, its factory and its creation extras. It then stacks the header and the
     * content in a full-size column with the bgBase background, passing uiState's total to the
     * header.
     */
    public static final void WordBookScreen(R3.a_2 onBack, WordbookViewModel wordbookViewModel, q_2 composer, int changed) {
        S3.j_2.f(onBack, "onBack");
        composer.Y(443577579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view-model slot is always marked 0x10 instead of being compared, so only the
            // onBack slot (0x0E) can stop a skip. Skipping needs (dirty & 0x13) == 18.
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // The lookup runs unless bit 0 of changed is set and composer.z() is false. On that
            // other path wordbookViewModel keeps whatever was passed, so a caller that sets bit 0
            // has to supply a non-null view model before uiStateFlow is read.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 storeOwner = B1.b_2.a(composer);
                // Without a store owner the call ends in IllegalStateException before the column
                // is emitted.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 factory = u.o_2.c(storeOwner, composer);
                composer.X(1729797275);
                A1.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel viewModel = u_2.a0(WordbookViewModel.class, storeOwner, factory, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                wordbookViewModel = (WordbookViewModel) viewModel;
            }
            // Clearing 0x70 drops the view-model slot. Shifting left by 3 and masking with 0x70
            // then moves onBack's slot into WordCountHeader's clickAction slot; 4 becomes 32, for
            // example. The count slot is left at 0, so WordCountHeader compares total itself.
            int dirtyWithoutViewModel = dirty & ~0x70;
            composer.r();
            b1_2 uiState = u2.c_2.c(wordbookViewModel.uiStateFlow, composer);
            X.l_2 modifierCompanion = X.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            int zeroValue = BaseColors.zeroValue;
            o_2 modifierK = t.e_2.k(androidx.compose.foundation.a_2.b(fillElement, PaletteDefaults.current().bgBase, M_2.a_3));
            y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            o_2 modifier = X.a_2.d(composer, modifierK);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, columnPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, w0.j_2.d, modifier);
            WordCountHeader(((WordbookUiState) uiState.getValue()).total, onBack, composer, dirtyWithoutViewModel << 3 & 0x70);
            // WordBookContent gets changed 0 and a null contentPadding, so it compares the
            // modifier and view model itself and resolves its default padding.
            WordBookContent(t.z_2.b(modifierCompanion), wordbookViewModel, null, composer, 0);
            composer.q(true);
        }
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores changed, the tag 21, onBack and the view model as resolved above, not the
            // null that WordbookScreen passed in.
            scopeUpdate.d = new app.wxbind.TvBindComposable(changed, 21, onBack, wordbookViewModel);
        }
    }
}
