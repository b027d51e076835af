package app.audioplayer;

import F0.D_2;
import F0.L_2;

import I.D2_2;
import I.J2_2;
import I.K2_2;
import I.X_2;
import I.b0_2;
import I.b2_2;

import L.b1_2;
import L.o0_2;
import L.t0;

import app.clipboard.CopySentenceHandler;
import app.controls.PlayerControlsKt;
import app.controls.ShadowMode;
import app.controls.TransportItem;
import app.ui.player.PlayerComposables;
import app.model.Book;
import app.model.ProgramId;
import app.model.PageData;
import app.model.ReadingOptions;
import app.settings.SettingsLambdas;
import theme.BaseColors;
import theme.PaletteDefaults;
import theme.SpaceTokens;
import theme.ThemeMode;
import theme.ThemeViewModel;
import theme.Typography;
import app.transport.TransportItemsKt;
import app.ui2.StudyComposables;
import app.vocab.ui.WordDraft;
import app.vocab.ui.WordLookupKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;
import androidx.media3.session.MediaController;

import e0.E;
import e0.M_2;

import icons.Icons;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n.F;

import t.l0_2;
import t.m0_2;
import t.n0_2;

import u0.H_2;

import x0.f0_2;
import x0.i0_2;

/**
 * 播放器整屏：顶栏、字幕正文、底部控制栏，以及设置面板与查词卡片。
 */
public abstract class PlayerScreenKt {
    // 图标徽章的渐变底色
    public static final E overlayBrush;

    static {
        // The static initializer runs once: two colour values made by M_2.d from fixed numbers are
        // put in a list by F3.m_2.z0, and E receives that list together with 0L and another fixed
        // long. IconBadge is the only reader of overlayBrush in this class.
        e0.v_2[] colors = new e0.v_2[2];
        long start = M_2.d(4279286145L);
        colors[0] = new e0.v_2(start);
        long end = M_2.d(4278556265L);
        colors[1] = new e0.v_2(end);
        List stops = F3.m_2.z0(colors);
        overlayBrush = new E(stops, 0L, 9187343241974906880L, 0);
    }

    /**
     * Holds no state of its own; all text, state and callbacks arrive as arguments, so
     * PlaybackRoute or any other caller decides what each button does. The modifier is described
     * by defaults rather than by the two flag words.
     */
    public static final void PlaybackScreen(String title, F0.g_2 subtitle, AudioPlayerUiState state, R3.a_2 onBack,
            R3.a_2 onOpenSettings, R3.c_2 onZhReveal, R3.a_2 onReveal, R3.c_2 onToggleSave, R3.c_2 onCopy,
            R3.c_2 onSeek, R3.e_2 onWordClick, R3.a_2 onCycleSpeed, R3.a_2 onToggleZh, R3.a_2 onToggleBlind,
            R3.a_2 onCycleScale, R3.a_2 onToggleLoop, R3.a_2 onReplay, R3.a_2 onPrev, R3.a_2 onNext,
            R3.a_2 onPlayPause, X.o_2 modifier, L.q_2 composer, int changed, int changed1, int defaults) {
        composer.Y(1095281034);
        int dirty;
        // changed packs three bits per parameter above bit 0: title uses bits 1-3, subtitle bits
        // 4-6, and so on up to onSeek at bits 28-30. When the caller left a group's low bits at
        // zero, the argument is checked with composer.f (values) or composer.h (instances), and 4
        // or 2 is ORed into that group. A verdict the caller already put there is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onZhReveal) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReveal) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onToggleSave) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onCopy) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSeek) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same layout for the next ten callbacks, from onWordClick in bits 1-3
        // to onPlayPause in bits 28-30.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onWordClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCycleSpeed) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onToggleZh) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onToggleBlind) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onCycleScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onToggleLoop) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onReplay) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onPrev) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onNext) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 536870912 : 268435456;
        }
        X.o_2 resolvedModifier;
        // 0x12492493 selects bit 0 plus the value-2 bit of each of the ten groups. 306783378 is
        // 0x12492492, the pattern where every group reads 2 and bit 0 is clear. So the body is
        // skipped only when all twenty arguments report 2, defaults bit 0 is clear, and
        // composer.A() is true; any group that reads 4 forces the full body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && ((defaults | 6) & 3) == 2
                && composer.A()) {
            composer.Q();
            // On the skip path the incoming modifier is what the recompose object keeps.
            resolvedModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int stable = BaseColors.zeroValue;
            // The column fills the screen and takes PaletteDefaults.current().bgBase as its
            // background, read on each pass through this branch.
            X.o_2 columnModifier = t.e_2.k(androidx.compose.foundation.a_2.b(fillMaxSize,
                    PaletteDefaults.current().bgBase, M_2.a_3));
            t.y_2 columnPolicy = t.w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            // This emits one layout node. When composer.O is true, composer.l gets the w0.j_2.b
            // constructor; otherwise j0 is called. Then the measure policy, the local map and the
            // materialized modifier are written through L.d_2.V. The compound key is written only
            // when composer.O is true or the stored value differs from compoundKey. The same
            // sequence recurs for every node in this class.
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, columnPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            int dirtyShifted = dirty >> 3;
            // The flags remap PlaybackScreen's groups into TopBar's: dirty & 0x7e keeps title and
            // subtitle in bits 1-6. dirty >> 3 moves onBack from bits 10-12 to 7-9 and
            // onOpenSettings from bits 13-15 to 10-12, so TopBar reuses the comparisons made here.
            TopBar(title, subtitle, onBack, onOpenSettings, null, composer,
                    dirty & 0x7e | dirtyShifted & 0x380 | dirtyShifted & 0x1c00);
            // Both the enter and the exit transition combine two n.z_2 results with .a. The banner
            // content comes from SettingsDefaults.defaults and is shown according to
            // state.blindTip.
            n.E enter = n.z_2.b(null, 3).a(n.z_2.a(null, 15));
            F exit = n.z_2.c(null, 3).a(n.z_2.d(null, 15));
            T.a_2 bannerContent = SettingsDefaults.defaults;
            androidx.compose.animation.a_2.b(state.blindTip, null, enter, exit, null, bannerContent, composer,
                    1600518);
            // The W / q(false) pair surrounds the error text in both cases, whether state.error is
            // null or not. The error line's colour and style are read from composer.k at this
            // point.
            composer.W(-144855685);
            String errorMessage = state.error;
            if (errorMessage != null) {
                long errorColor = ((I.x_2) composer.k(I.z_2.a)).w;
                L_2 errorStyle = ((J2_2) composer.k(K2_2.a)).l;
                D2_2.b(errorMessage, androidx.compose.foundation.layout.a_2.j(companion, SpaceTokens.screenPadding, 4),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        0, 0, 65528);
            }
            composer.q(false);
            // The sentence list takes the modifier from t.z_2.b, so the control bar below is laid
            // out after it in the same column.
            X.o_2 bodyModifier = t.z_2.b(companion);
            int dirtyShift12 = dirty >> 12;
            // In the first flag word, dirty & 0x70000 passes onZhReveal straight through, since it
            // is the sixth parameter in both functions. dirty << 9 moves onReveal from bits 19-21
            // to 28-30. In the second word, dirty >> 12 moves onToggleSave, onCopy and onSeek from
            // bits 22-30 down to bits 10-18. 0x180 marks the literal true as value 3, and dirty1
            // << 18 lifts onWordClick from bits 1-3 to 19-21.
            SentenceListKt.SentenceList(state.subtitles, state.currentSubtitleIndex, bodyModifier, state.zh, state.zhReveal, onZhReveal,
                    state.blind, state.blindStyle, state.reveal, onReveal, state.savedIdx, state.subtitleScale, true,
                    onToggleSave, onCopy, onSeek, onWordClick, false, composer,
                    dirty & 0x70000 | dirty << 9 & 0x70000000,
                    dirtyShift12 & 0x70000 | (dirtyShift12 & 0x1c00 | 0x180 | dirtyShift12 & 0xe000)
                            | dirty1 << 18 & 0x380000);
            PageData standard = PageData.STANDARD;
            // The scale control counts as active whenever the scale is anything other than
            // PageData.STANDARD.
            boolean nonStandard = state.subtitleScale != standard;
            boolean zhVisible = state.zh;
            boolean blind = state.blind;
            List items = TransportItemsKt.buildTransportItems(state.playbackSpeed, zhVisible, blind, nonStandard, onCycleSpeed,
                    onToggleZh, onToggleBlind, onCycleScale);
            // The loop toggle is built separately from the transport items and is marked by
            // state.loop. The string label is kept as written.
            TransportItem loopItem = new TransportItem((k0.g_2) Icons.loopOne.getValue(), "\u5faa\u73af\u672c\u53e5",
                    onToggleLoop, state.loop, false, false, 48);
            boolean loop = state.loop;
            List sentences = state.subtitles;
            int currentIndex = state.currentSubtitleIndex;
            ReadingOptions sentence;
            app.model.Segment loopRange;
            // 开启单句循环时，循环区间取当前句的起止时间
            if (loop && (sentence = (ReadingOptions) F3.l_2.R0(currentIndex, sentences)) != null) {
                // If R0 yields no sentence for currentIndex, loopRange stays null even with loop
                // on.
                loopRange = new app.model.Segment(sentence.startMs, sentence.endMs);
            } else {
                loopRange = null;
            }
            // Example: with currentIndex -1, hasCurrent and hasPrev are both false. hasNext also
            // needs a non-empty list, so an empty list gives false without y0 being consulted.
            boolean hasPrev = currentIndex > 0;
            boolean hasNext = !sentences.isEmpty() && currentIndex < F3.m_2.y0(sentences);
            boolean hasCurrent = currentIndex >= 0;
            int dirtyShift3 = dirty1 >> 3;
            // The control bar's groups are rebuilt from both words. onSeek moves from dirty bits
            // 28-30 to bits 13-15, and onReplay and onPrev move from dirty1 bits 19-24 to 16-21.
            // onPlayPause moves from dirty1 bits 28-30 to 22-24, while onNext stays at bits 25-27.
            int controlsFlags = dirty >> 15 & 0xe000 | 0x70000 & dirtyShift3 | dirtyShift3 & 0x380000
                    | 0x1c00000 & dirty1 >> 6 | dirty1 & 0xe000000;
            PlayerControlsKt.PlaybackControlBar(items, state.positionMs, state.durationMs, state.playing, onSeek,
                    onReplay, onPrev, onPlayPause, onNext, null, loopItem, loopRange, hasCurrent, hasPrev, hasNext,
                    false, composer, controlsFlags, 0, 33280);
            // q(true) closes the column node opened above. After that the recompose object
            // receives companion rather than the incoming modifier.
            composer.q(true);
            resolvedModifier = companion;
        }
        // When composer.u() yields a scope, it stores a PlaybackScreenRecompose carrying every
        // argument and the caller's original changed, changed1 and defaults, not the locally
        // computed dirty words.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackScreenRecompose(title, subtitle, state, onBack, onOpenSettings, onZhReveal, onReveal,
                    onToggleSave, onCopy, onSeek, onWordClick, onCycleSpeed, onToggleZh, onToggleBlind, onCycleScale,
                    onToggleLoop, onReplay, onPrev, onNext, onPlayPause, resolvedModifier, changed, changed1, defaults);
        }
    }

    /** The route's call (audio/{audioId}): PlaybackRoute with the navigation's back action and composer. */
    public static final void PlaybackRoute(String bookId, R3.ClickAction onBack, AudioPlayerViewModel viewModel,
            ThemeViewModel themeViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Adapts the navigation callback by wrapping onBack::invoke as R3.a_2 and casting the
        // Composer to L.q_2. changed is forwarded untouched.
        PlaybackRoute(bookId, (R3.a_2) onBack::invoke, viewModel, themeViewModel, (L.q_2) composer, changed);
    }

    public static final void PlaybackRoute(String bookId, R3.a_2 onBack, AudioPlayerViewModel viewModel,
            ThemeViewModel themeViewModel, L.q_2 composer, int changed) {
        composer.Y(-1772057853);
        int dirty;
        // bookId occupies bits 1-3 and onBack bits 4-6.
        if ((changed & 6) == 0) {
            dirty = (composer.f(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The viewModel and themeViewModel groups are never compared: each gets value 2 (0x80
            // and 0x400) whenever the caller left them at zero.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        AudioPlayerViewModel playerVm;
        ThemeViewModel themeVm;
        // 1170 is 0x492, so the whole route is skipped only when all four groups read 2, bit 0 is
        // clear and composer.A() is true.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            playerVm = viewModel;
            themeVm = themeViewModel;
        } else {
            composer.S();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.z() is false, the passed view models are
            // kept. Otherwise both are resolved from a ViewModelStoreOwner. Either way,
            // resolvedDirty clears bits 7-12, the two view-model groups.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                resolvedDirty = dirty & ~0x1f80;
                playerVm = viewModel;
                themeVm = themeViewModel;
            } else {
                composer.X(1890788296);
                // If B1.b_2.a yields no owner, the route throws IllegalStateException instead of
                // running without a view model.
                d0_2 playerOwner = B1.b_2.a(composer);
                if (playerOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 playerFactory = u.o_2.c(playerOwner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner's d() when it is an androidx.lifecycle.j_2,
                // and from A1.a_2.b otherwise. The view model is looked up by class through the
                // owner and the factory from u.o_2.c.
                A1.c_2 playerExtras = playerOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) playerOwner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel playerModel = V1.u_2.a0(AudioPlayerViewModel.class, playerOwner, playerFactory, playerExtras,
                        composer);
                // Each of the two X calls is matched by one q(false) before the next lookup
                // begins. ThemeViewModel repeats the same four steps through its own owner lookup.
                composer.q(false);
                composer.q(false);
                playerVm = (AudioPlayerViewModel) playerModel;
                composer.X(1890788296);
                d0_2 themeOwner = B1.b_2.a(composer);
                if (themeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 themeFactory = u.o_2.c(themeOwner, composer);
                composer.X(1729797275);
                A1.c_2 themeExtras = themeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) themeOwner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel themeModel = V1.u_2.a0(ThemeViewModel.class, themeOwner, themeFactory, themeExtras, composer);
                composer.q(false);
                composer.q(false);
                themeVm = (ThemeViewModel) themeModel;
                resolvedDirty = dirty & ~0x1f80;
            }
            composer.r();

            // ── 状态 ──
            L.b1_2 uiState = u2.c_2.c(playerVm.uiState, composer);
            b1_2 themeState = u2.c_2.c(themeVm.themeModeState, composer);

            // ── 进入页面：加载字幕 ──
            composer.W(-2134317028);
            // The load coroutine is rebuilt when composer.h(playerVm) reports true or when
            // bookId's group reads 4, meaning it differs from the last pass. Otherwise the stored
            // LoadSubtitleCoroutine is reused. It is then passed to L.d_2.f with bookId as the
            // key.
            boolean loadInvalid = composer.h(playerVm) | (resolvedDirty & 0xe) == 4;
            Object loadEffect = composer.L();
            L.W_2 empty = L.m_2.a;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadSubtitleCoroutine(playerVm, bookId, null);
                composer.g0(loadEffect);
            }
            R3.e_2 loadBlock = (R3.e_2) loadEffect;
            composer.q(false);
            L.d_2.f(composer, loadBlock, bookId);
            MediaController controller = playerVm.mediaController;
            composer.W(-2134315419);
            // KeepScreenOn is emitted only while the view model exposes a MediaController. Before
            // that, the W group is present but empty.
            if (controller != null) {
                PlayerComposables.KeepScreenOn(controller, composer, 0);
            }
            // settingsOpen starts as Boolean.FALSE from L.d_2.N and is created only while the slot
            // still holds the empty marker L.m_2.a. Later passes reuse the same holder, which
            // openSettings and closeSettings both capture.
            Object settingsSlot = B4.b_2.d(-2134313437, composer, false);
            L.W_2 policy = L.W_2.i;
            if (settingsSlot == empty) {
                settingsSlot = L.d_2.N(Boolean.FALSE, policy);
                composer.g0(settingsSlot);
            }
            L.d0_2 settingsOpen = (L.d0_2) settingsSlot;

            // ── 点词 → 查词卡片 ──
            Object lookupTargetSlot = B4.b_2.d(-2134311525, composer, false);
            if (lookupTargetSlot == empty) {
                lookupTargetSlot = L.d_2.N(null, policy);
                composer.g0(lookupTargetSlot);
            }
            L.d0_2 lookupTarget = (L.d0_2) lookupTargetSlot;
            // wordSaved starts false and is shared between WordClickHandler and LookupCardAction.
            Object wordSavedSlot = B4.b_2.d(-2134308573, composer, false);
            if (wordSavedSlot == empty) {
                wordSavedSlot = L.d_2.N(Boolean.FALSE, policy);
                composer.g0(wordSavedSlot);
            }
            L.d0_2 wordSaved = (L.d0_2) wordSavedSlot;
            Object snackbarSlot = B4.b_2.d(-2134306559, composer, false);
            if (snackbarSlot == empty) {
                // snackbarHostState is created once and given both to FetchBookCoroutine and to
                // the host placed inside the box.
                snackbarSlot = new b2_2();
                composer.g0(snackbarSlot);
            }
            b2_2 snackbarHostState = (b2_2) snackbarSlot;
            composer.q(false);
            f0_2 clipboard = (f0_2) composer.k(i0_2.d);
            kotlin.Unit unitKey = E3.A_2.a;
            composer.W(-2134303022);
            // The message coroutine depends only on playerVm. Its L.d_2.f key is kotlin.Unit, so
            // bookId changes do not rebuild it.
            boolean messagesInvalid = composer.h(playerVm);
            Object messagesEffect = composer.L();
            if (messagesInvalid || messagesEffect == empty) {
                messagesEffect = new FetchBookCoroutine(playerVm, snackbarHostState, null);
                composer.g0(messagesEffect);
            }
            R3.e_2 messagesBlock = (R3.e_2) messagesEffect;
            composer.q(false);
            L.d_2.f(composer, messagesBlock, unitKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A full-size box wraps PlaybackScreen and the snackbar host. The settings and lookup
            // sheets are emitted after the box is closed.
            H_2 boxPolicy = t.q_2.e(X.b_2.d, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fillMaxSize);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // 标题：优先书名，其次副标题，最后按编号的字母前缀匹配频道名
            Book titleBook = ((AudioPlayerUiState) uiState.getValue()).audio;
            String title;
            if (titleBook == null) {
                // While the book is still null, a fixed placeholder string is shown as the title.
                title = "\u52a0\u8f7d\u4e2d\u2026";
            } else {
                title = titleBook.title;
                // A title that satisfies K0 is treated like a missing one, so the fallback chain
                // continues.
                if (a4.m_2.K0(title)) {
                    title = null;
                }
                resolveTitle: {
                    if (title == null) {
                        title = titleBook.altTitle;
                        if (title != null) {
                            if (a4.m_2.K0(title)) {
                                title = null;
                            }
                            if (title != null) {
                                break resolveTitle;
                            }
                        }
                        // The prefix is the run of leading letters of code, or of bookId when code
                        // is null or satisfies K0. For example, "ab123" gives "ab", an all-letter string is
                        // kept whole, and a string starting with a non-letter gives an empty
                        // prefix.
                        String prefix = titleBook.code;
                        if (prefix == null || a4.m_2.K0(prefix)) {
                            prefix = bookId;
                        }
                        int prefixLength = prefix.length();
                        for (int index = 0; index < prefixLength; index++) {
                            if (!Character.isLetter(prefix.charAt(index))) {
                                prefix = prefix.substring(0, index);
                                break;
                            }
                        }
                        // Takes the first ProgramId whose prefix equals the letter prefix ignoring
                        // case. For example, prefix "ab" matches a ProgramId with prefix "AB"; if
                        // none matches, bookId itself becomes the title.
                        Iterator iterator = ProgramId.all.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ProgramId) candidate).prefix.equalsIgnoreCase(prefix));
                        ProgramId channel = (ProgramId) candidate;
                        title = channel != null ? channel.displayName : bookId;
                    }
                }
            }
            Book book = ((AudioPlayerUiState) uiState.getValue()).audio;
            int currentIndex = ((AudioPlayerUiState) uiState.getValue()).currentSubtitleIndex;
            int size = ((AudioPlayerUiState) uiState.getValue()).subtitles.size();
            String code;
            // code falls back to bookId when the book is null, its code is null, or its code
            // satisfies K0. Example: code "" or null with bookId "xy1" gives "xy1".
            if (book != null) {
                code = book.code;
                if (code != null) {
                    if (a4.m_2.K0(code)) {
                        code = null;
                    }
                    if (code == null) {
                        code = bookId;
                    }
                } else {
                    code = bookId;
                }
            } else {
                code = bookId;
            }
            text.TextStyle2 baseStyle = Typography.monospaceTextStyle;
            int stable = BaseColors.zeroValue;
            // numberStyle copies the monospace style with the palette accent colour. It styles
            // both the date and the sentence counter.
            D_2 numberStyle = D_2.a(baseStyle, PaletteDefaults.current().accent, 65534);
            String date;
            if (book != null) {
                date = book.date;
            } else {
                date = null;
            }
            // 日期：取 date 中的 MM-dd，否则从编号字母后的 8 位数字中取
            String dateLabel;
            resolveDate: {
                if (date != null) {
                    // A date shorter than 10 characters falls through to the code-based path
                    // instead of throwing in substring(5, 10).
                    if (date.length() < 10) {
                        date = null;
                    }
                    if (date != null) {
                        dateLabel = date.substring(5, 10);
                        break resolveDate;
                    }
                }
                // digits is everything after the leading letters, not only digit characters.
                // Example: "xy12345678" gives "12345678", which becomes month "56" and day "78",
                // so the label is "56-78". A code made only of letters gives "", and nine trailing
                // characters give null.
                int codeLength = code.length();
                int index = 0;
                String digits;
                while (true) {
                    if (index >= codeLength) {
                        digits = "";
                        break;
                    }
                    if (!Character.isLetter(code.charAt(index))) {
                        digits = code.substring(index);
                        break;
                    }
                    index++;
                }
                if (digits.length() == 8) {
                    String month = digits.substring(4, 6);
                    String day = digits.substring(6, 8);
                    dateLabel = month + "-" + day;
                } else {
                    dateLabel = null;
                }
            }
            // Each styled piece pairs f(numberStyle) with e(styleIndex) in a finally block, so the
            // style is closed even if c throws.
            F0.d_2 builder = new F0.d_2();
            if (dateLabel != null) {
                int styleIndex = builder.f(numberStyle);
                try {
                    builder.c(dateLabel);
                } finally {
                    builder.e(styleIndex);
                }
            }
            // With no subtitles, the counter is left out and the subtitle holds at most the date.
            // The separator is added only when a date precedes the counter.
            if (size > 0) {
                if (dateLabel != null) {
                    builder.c(" \u00b7 ");
                }
                builder.c("\u7b2c ");
                int styleIndex = builder.f(numberStyle);
                int position = currentIndex + 1;
                // Positions are shown one-based and clamped at 1. Example: currentIndex -1 with 20
                // subtitles shows "1/20", and currentIndex 4 shows "5/20".
                int shownPosition = position < 1 ? 1 : position;
                try {
                    builder.c(shownPosition + "/" + size);
                } finally {
                    builder.e(styleIndex);
                }
                builder.c(" \u53e5");
            }
            F0.g_2 subtitle = builder.g();
            // PlaybackScreen gets one snapshot of the UI state read here. The sheets below read
            // screenState again.
            AudioPlayerUiState state = (AudioPlayerUiState) uiState.getValue();
            composer.W(-1687664553);
            Object openSettingsSlot = composer.L();
            // openSettings is remembered without any key, which is valid because settingsOpen is
            // itself a remembered holder. The trailing 0 passed here and the 1 passed for
            // closeSettings are the only difference between the two actions.
            if (openSettingsSlot == empty) {
                openSettingsSlot = new BooleanStateAction(settingsOpen, 0);
                composer.g0(openSettingsSlot);
            }
            R3.a_2 openSettings = (R3.a_2) openSettingsSlot;
            composer.q(false);
            composer.W(-1687662957);
            boolean zhRevealInvalid = composer.h(playerVm);
            Object zhRevealSlot = composer.L();
            if (zhRevealInvalid || zhRevealSlot == empty) {
                // Each view-model method reference is rebuilt only when composer.h(playerVm)
                // reports true or the slot is empty. The name and descriptor strings identify the
                // bound method, and the last int differs per entry.
                zhRevealSlot = new SuspendFunctionAdapter(1, playerVm, AudioPlayerViewModel.class, "revealZh", "revealZh(I)V", 0, 0);
                composer.g0(zhRevealSlot);
            }
            S3.h_2 zhRevealRef = (S3.h_2) zhRevealSlot;
            composer.q(false);
            R3.c_2 onZhReveal = (R3.c_2) zhRevealRef;
            composer.W(-1687661545);
            boolean revealInvalid = composer.h(playerVm);
            Object revealSlot = composer.L();
            if (revealInvalid || revealSlot == empty) {
                revealSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "toggleReveal", "toggleReveal()V", 0,
                        7);
                composer.g0(revealSlot);
            }
            S3.h_2 revealRef = (S3.h_2) revealSlot;
            composer.q(false);
            R3.a_2 onReveal = (R3.a_2) revealRef;
            composer.W(-1687659883);
            boolean saveInvalid = composer.h(playerVm);
            Object saveSlot = composer.L();
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new SuspendFunctionAdapter(1, playerVm, AudioPlayerViewModel.class, "toggleSave", "toggleSave(I)V", 0, 1);
                composer.g0(saveSlot);
            }
            S3.h_2 saveRef = (S3.h_2) saveSlot;
            composer.q(false);
            R3.c_2 onToggleSave = (R3.c_2) saveRef;
            composer.W(-1687658192);
            // onCopy captures the uiState holder, the clipboard and playerVm, so a change to any
            // of the three rebuilds it.
            boolean copyInvalid = composer.f(uiState) | composer.h(clipboard) | composer.h(playerVm);
            Object copySlot = composer.L();
            if (copyInvalid || copySlot == empty) {
                copySlot = new CopySentenceHandler(uiState, clipboard, playerVm, 1);
                composer.g0(copySlot);
            }
            R3.c_2 onCopy = (R3.c_2) copySlot;
            composer.q(false);
            composer.W(-1687648015);
            boolean seekInvalid = composer.h(playerVm);
            Object seekSlot = composer.L();
            if (seekInvalid || seekSlot == empty) {
                seekSlot = new SuspendFunctionAdapter(1, playerVm, AudioPlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 2);
                composer.g0(seekSlot);
            }
            S3.h_2 seekRef = (S3.h_2) seekSlot;
            composer.q(false);
            R3.c_2 onSeek = (R3.c_2) seekRef;
            composer.W(-1687646488);
            boolean wordClickInvalid = composer.f(uiState) | composer.h(playerVm);
            Object wordClickSlot = composer.L();
            if (wordClickInvalid || wordClickSlot == empty) {
                // The word-click handler captures lookupTarget and wordSaved, so clicking a word
                // can open the lookup sheet emitted after the box.
                wordClickSlot = new WordClickHandler(playerVm, uiState, wordSaved, lookupTarget, 0);
                composer.g0(wordClickSlot);
            }
            R3.e_2 onWordClick = (R3.e_2) wordClickSlot;
            composer.q(false);
            // The remaining transport callbacks, from speed through play/pause, repeat the same
            // remembered method-reference pattern. Each is keyed only on playerVm.
            composer.W(-1687640323);
            boolean speedInvalid = composer.h(playerVm);
            Object speedSlot = composer.L();
            if (speedInvalid || speedSlot == empty) {
                speedSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "cyclePlaybackSpeed",
                        "cyclePlaybackSpeed()V", 0, 8);
                composer.g0(speedSlot);
            }
            S3.h_2 speedRef = (S3.h_2) speedSlot;
            composer.q(false);
            R3.a_2 onCycleSpeed = (R3.a_2) speedRef;
            composer.W(-1687638541);
            boolean zhInvalid = composer.h(playerVm);
            Object zhSlot = composer.L();
            if (zhInvalid || zhSlot == empty) {
                zhSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "toggleZh", "toggleZh()V", 0, 9);
                composer.g0(zhSlot);
            }
            S3.h_2 zhRef = (S3.h_2) zhSlot;
            composer.q(false);
            R3.a_2 onToggleZh = (R3.a_2) zhRef;
            composer.W(-1687636970);
            boolean blindInvalid = composer.h(playerVm);
            Object blindSlot = composer.L();
            if (blindInvalid || blindSlot == empty) {
                blindSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "toggleBlind", "toggleBlind()V", 0,
                        0);
                composer.g0(blindSlot);
            }
            S3.h_2 blindRef = (S3.h_2) blindSlot;
            composer.q(false);
            R3.a_2 onToggleBlind = (R3.a_2) blindRef;
            composer.W(-1687635331);
            boolean scaleInvalid = composer.h(playerVm);
            Object scaleSlot = composer.L();
            if (scaleInvalid || scaleSlot == empty) {
                scaleSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "cycleSubtitleScale",
                        "cycleSubtitleScale()V", 0, 1);
                composer.g0(scaleSlot);
            }
            S3.h_2 scaleRef = (S3.h_2) scaleSlot;
            composer.q(false);
            R3.a_2 onCycleScale = (R3.a_2) scaleRef;
            composer.W(-1687633483);
            boolean loopInvalid = composer.h(playerVm);
            Object loopSlot = composer.L();
            if (loopInvalid || loopSlot == empty) {
                loopSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "toggleLoop", "toggleLoop()V", 0, 2);
                composer.g0(loopSlot);
            }
            S3.h_2 loopRef = (S3.h_2) loopSlot;
            composer.q(false);
            R3.a_2 onToggleLoop = (R3.a_2) loopRef;
            composer.W(-1687632007);
            boolean replayInvalid = composer.h(playerVm);
            Object replaySlot = composer.L();
            if (replayInvalid || replaySlot == empty) {
                replaySlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "replaySentence",
                        "replaySentence()V", 0, 3);
                composer.g0(replaySlot);
            }
            S3.h_2 replayRef = (S3.h_2) replaySlot;
            composer.q(false);
            R3.a_2 onReplay = (R3.a_2) replayRef;
            composer.W(-1687630473);
            boolean prevInvalid = composer.h(playerVm);
            Object prevSlot = composer.L();
            if (prevInvalid || prevSlot == empty) {
                prevSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "prevSentence", "prevSentence()V", 0,
                        4);
                composer.g0(prevSlot);
            }
            S3.h_2 prevRef = (S3.h_2) prevSlot;
            composer.q(false);
            R3.a_2 onPrev = (R3.a_2) prevRef;
            composer.W(-1687629001);
            boolean nextInvalid = composer.h(playerVm);
            Object nextSlot = composer.L();
            if (nextInvalid || nextSlot == empty) {
                nextSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "nextSentence", "nextSentence()V", 0,
                        5);
                composer.g0(nextSlot);
            }
            S3.h_2 nextRef = (S3.h_2) nextSlot;
            composer.q(false);
            R3.a_2 onNext = (R3.a_2) nextRef;
            composer.W(-1687627371);
            boolean playInvalid = composer.h(playerVm);
            Object playSlot = composer.L();
            if (playInvalid || playSlot == empty) {
                playSlot = new ReadingActionLambda(0, playerVm, AudioPlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 6);
                composer.g0(playSlot);
            }
            S3.h_2 playRef = (S3.h_2) playSlot;
            composer.q(false);
            R3.a_2 onPlayPause = (R3.a_2) playRef;
            // resolvedDirty << 6 moves bookId from bits 1-3 to bits 7-9 and onBack from bits 4-6
            // to bits 10-12. Each call below masks out the group it needs.
            int dirtyShift6 = resolvedDirty << 6;
            b1_2 lookupState = lookupTarget;
            b1_2 screenState = uiState;
            // 0x1c00 forwards onBack's verdict into PlaybackScreen's fourth group. 0x6000 writes
            // value 3 into onOpenSettings's group, so PlaybackScreen's (changed & 0x6000) == 0
            // test fails and composer.h(onOpenSettings) is not consulted; that matches
            // openSettings never being rebuilt.
            PlaybackScreen(title, subtitle, state, onBack, openSettings, onZhReveal, onReveal, onToggleSave, onCopy,
                    onSeek, onWordClick, onCycleSpeed, onToggleZh, onToggleBlind, onCycleScale, onToggleLoop, onReplay,
                    onPrev, onNext, onPlayPause, null, composer, dirtyShift6 & 0x1c00 | 0x6000, 0, 0);
            // The host is aligned inside the box through boxScope.a with X.b_2.k, with extra
            // padding from a_2.m.
            b0_2.h(snackbarHostState,
                    androidx.compose.foundation.layout.a_2.m(t.e_2.k(boxScope.a(X.l_2.a, X.b_2.k)), 0.0F, 0.0F, 0.0F,
                            96, 7),
                    null, composer, 6);
            // q(true) closes the box node, so the sheets below are emitted as its siblings, not as
            // its children.
            composer.q(true);
            composer.W(-2134245495);
            if ((Boolean) settingsOpen.getValue()) {
                // ShadowMode.Mask maps to "mask"; every other style maps to "blur".
                String blindStyle = ((AudioPlayerUiState) screenState.getValue()).blindStyle == ShadowMode.Mask
                        ? "mask" : "blur";
                composer.W(-2134235452);
                Object cardSlot = composer.L();
                if (cardSlot == empty) {
                    // SettingsLambdas(7) is remembered with no key and passed as the card-change
                    // callback for the fixed "card" value.
                    cardSlot = new SettingsLambdas(7);
                    composer.g0(cardSlot);
                }
                R3.c_2 onCardChange = (R3.c_2) cardSlot;
                composer.q(false);
                composer.W(-2134234215);
                boolean blindStyleInvalid = composer.h(playerVm);
                Object blindStyleSlot = composer.L();
                if (blindStyleInvalid || blindStyleSlot == empty) {
                    blindStyleSlot = new SuspendFunctionAdapter(1, playerVm, AudioPlayerViewModel.class, "setBlindStyle",
                            "setBlindStyle(Ljava/lang/String;)V", 0, 3);
                    composer.g0(blindStyleSlot);
                }
                S3.h_2 blindStyleRef = (S3.h_2) blindStyleSlot;
                composer.q(false);
                R3.c_2 onBlindStyle = (R3.c_2) blindStyleRef;
                composer.W(-2134232615);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    // closeSettings captures the same settingsOpen holder as openSettings.
                    closeSlot = new BooleanStateAction(settingsOpen, 1);
                    composer.g0(closeSlot);
                }
                R3.a_2 closeSettings = (R3.a_2) closeSlot;
                composer.q(false);
                // The current theme mode is read at this point from themeState. setMode is bound
                // to themeVm and rebuilt when composer.h(themeVm) reports true.
                ThemeMode currentMode = (ThemeMode) themeState.getValue();
                composer.W(-2134229640);
                boolean modeInvalid = composer.h(themeVm);
                Object modeSlot = composer.L();
                if (modeInvalid || modeSlot == empty) {
                    modeSlot = new SuspendFunctionAdapter(1, themeVm, ThemeViewModel.class, "setMode",
                            "setMode(Lcom/quaronex/mobile/ui/theme/ThemeMode;)V", 0, 4);
                    composer.g0(modeSlot);
                }
                S3.h_2 modeRef = (S3.h_2) modeSlot;
                composer.q(false);
                StudyComposables.SettingsSheet("card", blindStyle, onCardChange, onBlindStyle, closeSettings,
                        currentMode, (R3.c_2) modeRef, composer, 24966);
            }
            composer.q(false);
            // lookupTarget holds an E3.j_2 whose d field is cast to the word and whose e field is
            // cast to the ReadingOptions sentence it came from.
            E3.j_2 lookup = (E3.j_2) lookupState.getValue();
            if (lookup != null) {
                String word = (String) lookup.d;
                ReadingOptions lookupSentence = (ReadingOptions) lookup.e;
                String sentenceText = lookupSentence.text;
                Long startMs = lookupSentence.startMs;
                Long endMs = lookupSentence.endMs;
                String sentenceZh = lookupSentence.zh;
                // The draft carries the sentence text, its Chinese text and its time range.
                WordDraft draft = new WordDraft(sentenceText, sentenceZh, startMs, endMs, null, null, 48);
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String sourceTag = a4.m_2.f1(2, bookId).toUpperCase(Locale.ROOT);
                Book sourceBook = ((AudioPlayerUiState) screenState.getValue()).audio;
                String sourceTitle;
                // The source label takes the opposite order from the header: altTitle first, then
                // title, each skipped when it satisfies K0. The result is null when neither is
                // usable or there is no book.
                resolveSource: {
                    if (sourceBook != null) {
                        sourceTitle = sourceBook.altTitle;
                        if (sourceTitle != null) {
                            if (a4.m_2.K0(sourceTitle)) {
                                sourceTitle = null;
                            }
                            if (sourceTitle != null) {
                                break resolveSource;
                            }
                        }
                    }
                    Book fallbackBook = ((AudioPlayerUiState) screenState.getValue()).audio;
                    if (fallbackBook == null || a4.m_2.K0(sourceTitle = fallbackBook.title)) {
                        sourceTitle = null;
                    }
                }
                composer.W(-1687582632);
                boolean lookupActionInvalid = composer.h(playerVm);
                Object lookupActionSlot = composer.L();
                if (lookupActionInvalid || lookupActionSlot == empty) {
                    // LookupCardAction captures lookupState and wordSaved and is rebuilt only when
                    // composer.h(playerVm) reports true.
                    lookupActionSlot = new LookupCardAction(playerVm, lookupState, wordSaved, 0);
                    composer.g0(lookupActionSlot);
                }
                R3.a_2 onLookupAction = (R3.a_2) lookupActionSlot;
                composer.q(false);
                // dirtyShift6 & 0x380 passes bookId's verdict, now in bits 7-9, into the sheet's
                // third group, where bookId is the third argument.
                WordLookupKt.WordLookupSheet(word, draft, bookId, onLookupAction, sourceTag, sourceTitle, null, composer,
                        dirtyShift6 & 0x380);
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            // RouteRecompose keeps the resolved view models, so a later rerun does not look them
            // up again unless the flags require it.
            scope.d = new RouteRecompose(bookId, onBack, playerVm, themeVm, changed, 0);
        }
    }

    /**
     * Lays out a row with the back button, the badge, a two-line title column and the settings
     * button. onBack and onOpenSettings are invoked only from the two icon buttons.
     */
    public static final void TopBar(String title, F0.g_2 subtitle, R3.a_2 onBack, R3.a_2 onOpenSettings,
            X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(274930240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 0x6000 gives the modifier group value 3, so the modifier is never compared. 9362 is
        // 0x2492, the pattern where the four argument groups read 2 and bit 0 is clear.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(onOpenSettings) ? 2048 : 1024) : dirty) | 0x6000;
        X.o_2 resolvedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            // The row fills the width, is padded by SpaceTokens.screenPadding, spaces children by
            // 12 and centres them vertically.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), SpaceTokens.screenPadding, 6);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowPolicy = l0_2.b(t.l_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, rowLocals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), rowKey)) {
                androidx.media3.datasource.cache.a_2.s(rowKey, composer, rowKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, rowMaterialized);
            // Flags 0x30 mark the literal description as value 3, and dirtyAll & 0x380 forwards
            // onBack's verdict into the third group.
            android.support.v4.media.session.b_2.K(Icons.getIconFromProvider1(), "\u8fd4\u56de", onBack, null, 0.0F, 0L, composer,
                    dirtyAll & 0x380 | 0x30, 56);
            // IconBadge is always called with changed 0, so only composer.A() decides whether it
            // is skipped.
            IconBadge(0, composer);
            // The column gets its modifier from n0_2.a() and holds the title above the subtitle.
            X.o_2 columnModifier = n0_2.a();
            t.y_2 columnPolicy = t.w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S3.j_2.a(composer.L(), columnKey)) {
                androidx.media3.datasource.cache.a_2.s(columnKey, composer, columnKey, setCompoundKey);
            }
            L.d_2.V(composer, setModifier, columnMaterialized);
            // Title text is 16 in size with weight K0.y_2.k and letter spacing -0.32, in
            // PaletteDefaults.current().textPrimary.
            long titleSize = C4.d_2.A(16);
            K0.y_2 titleWeight = K0.y_2.k;
            long letterSpacing = C4.d_2.z(-0.32);
            int stable = BaseColors.zeroValue;
            D2_2.b(title, null, PaletteDefaults.current().textPrimary, titleSize, null, titleWeight, null,
                    letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3120,
                    120658);
            long subtitleSize = C4.d_2.A(12);
            long subtitleColor = PaletteDefaults.current().textSecondary;
            X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 1, 0.0F, 0.0F, 13);
            int dirtyShifted = dirtyAll >> 3;
            // The subtitle uses D2_2.c with the annotated text, so the accent-coloured date and
            // counter spans from the route keep their style. dirtyShifted & 0xe carries subtitle's
            // verdict from bits 4-6 down to bits 1-3.
            D2_2.c(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, null, composer, dirtyShifted & 0xe | 0xc30, 3120, 251888);
            // The first q(true) closes the column, so the settings button that follows sits in the
            // row.
            composer.q(true);
            // dirtyShifted & 0x380 moves onOpenSettings's verdict from bits 10-12 to the button's
            // third group.
            android.support.v4.media.session.b_2.K((k0.g_2) Icons.sliders.getValue(),
                    "\u66f4\u591a\u8bbe\u7f6e", onOpenSettings, null, 0.0F, 0L, composer,
                    dirtyShifted & 0x380 | 0x30, 56);
            // The second q(true) closes the row. As in PlaybackScreen, the recompose object then
            // receives companion.
            composer.q(true);
            resolvedModifier = companion;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TopBarRecompose(title, subtitle, onBack, onOpenSettings, resolvedModifier, changed);
        }
    }

    /**
     * Draws a rounded strip with an icon and a fixed notice in e0.v_2.c on the palette ink colour.
     * No function in this class calls it.
     */
    public static final void BlindOverlay(X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(97629232);
        // The modifier's group is filled in when the caller left it at zero. The skip then needs
        // that group to read 2 with bit 0 clear (value & 3 equal to 2) and composer.A() to be
        // true.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // c_2.d with 30 is applied to the incoming modifier, so caller constraints come first.
            // The result is clipped with y.e_2.a before the background is added, and padded by 12
            // through a_2.k.
            X.o_2 clipped = d2.e_2.z(androidx.compose.foundation.layout.c_2.d(modifier, 30), y.e_2.a);
            int stable = BaseColors.zeroValue;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, PaletteDefaults.current().ink, M_2.a_3), 12, 0.0F,
                    2);
            X.f_2 centerVertically = X.b_2.n;
            // Icon and text are spaced by 7 and centred vertically.
            m0_2 rowPolicy = l0_2.b(t.l_2.g(7), centerVertically, composer, 54);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, rowPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            k0.g_2 icon = (k0.g_2) Icons.iconFromProvider4.getValue();
            long contentColor = e0.v_2.c;
            X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 14), contentColor, composer, 3504, 0);
            // The notice uses the same content colour as the 14-sized icon, at size 12 with weight
            // K0.y_2.j.
            D2_2.b("\u76f2\u542c\u4e2d \u00b7 \u82f1\u6587\u5df2\u906e\u4f4f\uff0c\u70b9\u5f53\u524d\u53e5\u53ef\u5077\u770b\u4e00\u773c",
                    null, contentColor, C4.d_2.A(12), null, K0.y_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200070, 3120, 120786);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // ModifierRecompose stores the incoming modifier and changed.
            scope.d = new ModifierRecompose(modifier, changed, 0);
        }
    }

    /**
     * Draws a 44-sized box clipped by y.e_2.b(14) and filled with overlayBrush, with a 22-sized
     * icon inside.
     */
    public static final void IconBadge(int changed, L.q_2 composer) {
        composer.Y(166482252);
        // With no other parameters, changed == 0 is the whole comparison, and composer.A() decides
        // the rest.
        if (changed == 0 && composer.A()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 badgeModifier = androidx.compose.foundation.a_2.a(
                    d2.e_2.z(androidx.compose.foundation.layout.c_2.i(companion, 44), y.e_2.b(14)), overlayBrush);
            H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, badgeModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKey)) {
                androidx.media3.datasource.cache.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            k0.g_2 icon = (k0.g_2) Icons.iconFromProvider4.getValue();
            long tint = e0.v_2.c;
            // The icon is the same iconFromProvider4 that BlindOverlay draws, tinted with
            // e0.v_2.c.
            X_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 22), tint, composer, 3504, 0);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // IconBadgeRecompose stores only changed, since the badge takes nothing else.
            scope.d = new IconBadgeRecompose(changed, 0);
        }
    }
}
