/*
 * Renders one of three pieces of UI from a three-argument method c, picking the branch by variant.
 * Variant 0 is a row over a gradient with a back button, a title and two text buttons showing the
 * subtitle scale and position. Variant 1 is a set of four toggle chips for zh, blind, loop and
 * speed. Variant 2 lists a month's videos and has error, loading, empty and filled states. Five
 * untyped slots are reused across the variants with different meanings, so each branch casts them
 * back to what its constructor stored. Variant 2 keeps its retry action and each video's click
 * action as TvBindTask objects stored in the composer, rebuilt only when the checks on their
 * inputs return true or the slot holds L.m_2.a.
 */
package app.player.ui;

import I.D2_2;

import L.o0_2;

import app.downloads.ui.LambdaHolder;
import app.load.AchievementViewModel;
import app.model.Video;
import app.model.VideoMonth;
import app.parcel.UiHelpersKt;
import app.reading.ReadingComposable;
import app.segments.ReadingSegmentComposables;
import theme.BaseColors;
import theme.PaletteDefaults;
import theme.SpaceTokens;
import app.tv.ui.FileCache;
import app.tv.ui.ReviewUiKt;
import app.wxbind.TvBindTask;

import icons.Icons;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import t.m0_2;
import t.n0_2;
import t.v0_2;
import t.x0_2;

/**
 * In all three branches of c, p1 must be an n.q_2, p2 an L.q_2 and p3 a Number.
 */
public final class PanelContentLambda implements R3.f_2 {
    /**
     * This is 0, 1 or 2, set by the constructor, and c treats any other value like 2.
     */
    public final int variant;
    public final Object primary;
    public final Object text;
    public final Object state;
    public final Object onSeek;
    public final Object onRepeat;

    /**
     * Variant 0 stores onBack in primary, title in text, onFontSize in onSeek and onPosition in
     * onRepeat.
     */
    public PanelContentLambda(R3.a_2 onBack, String title, VideoPlayerUiState state, R3.a_2 onFontSize, R3.a_2 onPosition) {
        this.variant = 0;
        this.primary = onBack;
        this.text = title;
        this.state = state;
        this.onSeek = onFontSize;
        this.onRepeat = onPosition;
    }

    /**
     * Variant 1 stores onToggleTranslation in primary, onToggleBlind in onSeek, onToggleLoop in
     * onRepeat and onSpeed in text.
     */
    public PanelContentLambda(VideoPlayerUiState state, R3.a_2 onToggleTranslation, R3.a_2 onToggleBlind, R3.a_2 onToggleLoop, R3.a_2 onSpeed) {
        this.variant = 1;
        this.state = state;
        this.primary = onToggleTranslation;
        this.onSeek = onToggleBlind;
        this.onRepeat = onToggleLoop;
        this.text = onSpeed;
    }

    /**
     * Variant 2 stores the error in text, the view model in primary, the month in onSeek, the
     * video list in onRepeat and onVideoClick in state. A null error and a null list lead to
     * different states in c.
     */
    public PanelContentLambda(String error, AchievementViewModel viewModel, VideoMonth month, List videos, R3.c_2 onVideoClick) {
        this.variant = 2;
        this.text = error;
        this.primary = viewModel;
        this.onSeek = month;
        this.onRepeat = videos;
        this.state = onVideoClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        kotlin.Unit result;
        switch (this.variant) {
        case 0: {
            n.q_2 animatedVisibilityScope = (n.q_2) p1;
            L.q_2 composer = (L.q_2) p2;
            ((Number) p3).intValue();
            S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
            X.l_2 modifier = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            e0.v_2[] colorArr = new e0.v_2[2];
            // The gradient stops run from e0.v_2.b scaled by 0.55 to e0.v_2.g, the reverse of the
            // order ControlsContentLambda uses with its 0.6 stop.
            long alpha = e0.v_2.b(0.55F, e0.v_2.b);
            colorArr[0] = new e0.v_2(alpha);
            long black = e0.v_2.g;
            colorArr[1] = new e0.v_2(black);
            X.o_2 drawBehind = androidx.compose.foundation.a_2.a(fullWidth, FileCache.gradientBrush(F3.m_2.z0(colorArr)));
            WeakHashMap windowInsets = v0_2.v;
            X.o_2 safeDrawingPadding = x0_2.a(drawBehind, t.d_2.e(composer).b);
            float spaceSmall = SpaceTokens.spaceSmall;
            float verticalPadding = SpaceTokens.spaceS3;
            // Horizontal padding is spaceSmall. spaceS3 is the vertical padding here and, below,
            // the title's side padding and the width of the spacer between the text buttons.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.j(safeDrawingPadding, spaceSmall, verticalPadding);
            X.f_2 vertical = X.b_2.n;
            m0_2 measurePolicy = t.l0_2.b(t.l_2.a, vertical, composer, 48);
            int compoundKeyHash = composer.P;
            o0_2 localScope = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // This is opened here and closed by the q(true) after the second text button. The node
            // setup that follows matches the one in ControlsContentLambda.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, measurePolicy);
            L.d_2.V(composer, w0.j_2.e, localScope);
            w0.h_2 compositeKeyHashSetter = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            T.a_2 exitFullscreenIcon = ExitFullscreenIconHolder.ExitFullscreenIcon;
            // The button runs primary, which this variant filled with onBack, and shows
            // ExitFullscreenIcon.
            I.b0_2.e((R3.a_2) this.primary, null, false, null, null, exitFullscreenIcon, composer, 196608, 30);
            long titleColor = e0.v_2.c;
            long fontSize = ReviewUiKt.intToHighLong(15);
            K0.y_2 fontWeight = K0.y_2.i;
            // The title gets the n0_2.a() modifier with spaceS3 on both sides and is emitted
            // between the back button and the text buttons.
            X.o_2 weight = androidx.compose.foundation.layout.a_2.k(n0_2.a(), verticalPadding, 0.0F, 2);
            D2_2.b((String) this.text, weight, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120784);
            VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) this.state;
            // Each label is a fixed prefix plus the enum's value string, so a subtitleScale whose
            // value is "L" yields "字号·L". onSeek and onRepeat hold the font-size and position
            // callbacks here.
            String str2 = "字号·".concat(videoPlayerUiState.subtitleScale.value);
            UiHelpersKt.TextButton(0, composer, (R3.a_2) this.onSeek, str2);
            // A spacer spaceS3 wide keeps the two text buttons apart.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, verticalPadding));
            String str4 = "位置·".concat(videoPlayerUiState.subtitlePosition.value);
            UiHelpersKt.TextButton(0, composer, (R3.a_2) this.onRepeat, str4);
            composer.q(true);
            result = E3.A_2.a;
            break;
        }
        case 1: {
            n.q_2 animatedVisibilityScope = (n.q_2) p1;
            L.q_2 composer = (L.q_2) p2;
            ((Number) p3).intValue();
            S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
            X.l_2 modifier2 = X.l_2.a;
            WeakHashMap windowInsets = v0_2.v;
            // Only the third padding argument is set, to spaceSmall, on top of the same x0_2.a
            // call with t.d_2.e(composer).b that the other rows use.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.m(x0_2.a(modifier2, t.d_2.e(composer).b), 0.0F, 0.0F,
                    SpaceTokens.spaceSmall, 0.0F, 11);
            // The chips are spaced by t.l_2.g(10) rather than by a SpaceTokens value.
            t.y_2 measurePolicy2 = t.w_2.a(t.l_2.g(10), X.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            o0_2 localScope = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, measurePolicy2);
            L.d_2.V(composer, w0.j_2.e, localScope);
            w0.h_2 compositeKeyHashSetter = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) this.state;
            // The zh chip shows the fixed text 中 and runs primary, the translation toggle in this
            // variant.
            UiHelpersKt.ToggleChip(videoPlayerUiState.zh, "译文", (R3.a_2) this.primary, null, "中", false, composer, 24624, 40);
            boolean blind = videoPlayerUiState.blind;
            // The blind chip's icon follows its own state: iconFromProvider10 when blind is true
            // and iconFromProvider9 otherwise.
            k0.g_2 icon = blind ? (k0.g_2) Icons.iconFromProvider10.getValue() :
                    (k0.g_2) Icons.iconFromProvider9.getValue();
            UiHelpersKt.ToggleChip(blind, "盲听", (R3.a_2) this.onSeek, icon, null, false, composer, 48, 48);
            k0.g_2 icon2 = (k0.g_2) Icons.loopOne.getValue();
            UiHelpersKt.ToggleChip(videoPlayerUiState.loop, "循环本句", (R3.a_2) this.onRepeat, icon2, null, false, composer, 48, 48);
            String playbackSpeedLabel = ReadingSegmentComposables.formatSpeed(videoPlayerUiState.playbackSpeed);
            // The speed chip always gets false as the first argument, where the other chips pass
            // their state, and true as its sixth argument. It shows formatSpeed's text and runs
            // text, which holds the speed callback in this variant.
            UiHelpersKt.ToggleChip(false, "倍速", (R3.a_2) this.text, null, playbackSpeedLabel, true, composer, 196662, 8);
            composer.q(true);
            result = E3.A_2.a;
            break;
        }
        default: {
            n.q_2 animatedVisibilityScope = (n.q_2) p1;
            L.q_2 composer = (L.q_2) p2;
            ((Number) p3).intValue();
            S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
            X.l_2 modifier3 = X.l_2.a;
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
            // This container is full width, and its node is closed by the final q(true) of the
            // branch after whichever state was drawn.
            t.y_2 columnPolicy = t.w_2.a(t.l_2.c, X.b_2.p, composer, 0);
            int hashCode = composer.P;
            o0_2 localScope = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fullWidth);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalScope = w0.j_2.e;
            L.d_2.V(composer, setLocalScope, localScope);
            w0.h_2 compositeKeyHashSetter = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), hashCode)) {
                androidx.media3.datasource.cache.a_2.s(hashCode, composer, hashCode, compositeKeyHashSetter);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.g_2 topStart = X.b_2.h;
            L.W_2 empty = L.m_2.a;
            // Despite its name, this local holds the error text. When it is non-null the error
            // view wins, even if the video list is also set.
            String loading = (String) this.text;
            if (loading != null) {
                composer.W(-33622034);
                X.o_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
                composer.W(-33616788);
                AchievementViewModel achievementViewModel = (AchievementViewModel) this.primary;
                // The retry action is rebuilt and stored with g0 only when the checks on the view
                // model or the month return true, or when L() yields the L.m_2.a marker. Otherwise
                // the stored TvBindTask is reused, so the click target keeps the same object
                // across calls.
                boolean changedViewModel = composer.h(achievementViewModel);
                VideoMonth month = (VideoMonth) this.onSeek;
                boolean changedMonth = changedViewModel | composer.f(month);
                Object rememberedRetry = composer.L();
                if (changedMonth || rememberedRetry == empty) {
                    rememberedRetry = new TvBindTask(achievementViewModel, month, 11);
                    composer.g0(rememberedRetry);
                }
                R3.a_2 retryAction = (R3.a_2) rememberedRetry;
                composer.q(false);
                // The whole full-width box is clickable with the retry action and gets 28 as its
                // padding in the k call.
                X.o_2 clickable2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fullWidth2,
                        false, null, retryAction, 7), 0.0F, 28, 1);
                u0.H_2 boxPolicy = t.q_2.e(topStart, false);
                int boxKeyHash = composer.P;
                o0_2 boxScope = composer.m();
                X.o_2 boxModifier = X.a_2.d(composer, clickable2);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                L.d_2.V(composer, setMeasurePolicy, boxPolicy);
                L.d_2.V(composer, setLocalScope, boxScope);
                if (composer.O || !S3.j_2.a(composer.L(), boxKeyHash)) {
                    androidx.media3.datasource.cache.a_2.s(boxKeyHash, composer, boxKeyHash, compositeKeyHashSetter);
                }
                L.d_2.V(composer, setModifier, boxModifier);
                // The shown message is the error text with the fixed suffix （点击重试）, so "timeout"
                // becomes "timeout（点击重试）".
                String str6 = loading + "（点击重试）";
                D2_2.b(str6, null, ((I.x_2) composer.k(I.z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                // The first call closes the box, and the second closes the W group opened for the
                // error branch.
                composer.q(true);
                composer.q(false);
            } else {
                List videos = (List) this.onRepeat;
                // A null list with no error draws three placeholder cards. Their second argument
                // is false for the first card and true for the other two.
                if (videos == null) {
                    // Still loading: show placeholder cards.
                    composer.W(-1041693649);
                    for (int i = 0; i < 3; i++) {
                        ReadingSegmentComposables.placeholderCard(null, i > 0, composer, 0);
                    }
                    composer.q(false);
                } else if (videos.isEmpty()) {
                    composer.W(-33596487);
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier3,
                            1.0F), 0.0F, 28, 1);
                    u0.H_2 boxPolicy = t.q_2.e(topStart, false);
                    int boxKeyHash = composer.P;
                    o0_2 boxScope = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, padded);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.V(composer, setLocalScope, boxScope);
                    if (composer.O || !S3.j_2.a(composer.L(), boxKeyHash)) {
                        androidx.media3.datasource.cache.a_2.s(boxKeyHash, composer, boxKeyHash, compositeKeyHashSetter);
                    }
                    L.d_2.V(composer, setModifier, boxModifier);
                    int baseColor = BaseColors.zeroValue;
                    D2_2.b("该月暂无内容", null, PaletteDefaults.current().textPrimary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-1041077152);
                    Iterator iterator = videos.iterator();
                    // itemIndex counts the cards from 0 and is passed on as itemIndex > 0, so only
                    // the first card gets false.
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = itemIndex + 1;
                        // itemIndex only grows from 0, so this branch is reached only if it
                        // overflows past Integer.MAX_VALUE.
                        if (itemIndex < 0) {
                            F3.m_2.E0();
                            throw null;
                        }
                        Video video = (Video) next;
                        String fixedWidth = a4.m_2.g1(8, video.id);
                        // The day is the last two characters of an all-digit eight-character id.
                        String dayLabel = null;
                        // For example, a value of "12345678" passes both checks and yields "78".
                        // "1234567a" stops at the non-digit, and any other length skips the loop;
                        // both leave dayLabel null.
                        if (fixedWidth.length() == 8) {
                            int i3 = 0;
                            while (true) {
                                if (i3 >= fixedWidth.length()) {
                                    String substring = fixedWidth.substring(6, 8);
                                    S3.j_2.e(substring, "substring(...)");
                                    dayLabel = substring;
                                    break;
                                } else if (!Character.isDigit(fixedWidth.charAt(i3))) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                        // Without a day, the card shows the dot placeholder instead.
                        String dayNumber = dayLabel == null ? "·" : dayLabel;
                        String displayTitle = video.title;
                        // When K0 returns true for the title, titleEn is used if it is non-null,
                        // and otherwise the raw id.
                        if (a4.m_2.K0(displayTitle)) {
                            displayTitle = video.titleEn != null ? video.titleEn : video.id;
                        }
                        Number durationSec = video.durationSec;
                        // A null or non-positive durationSec, such as 0, gives null duration text,
                        // so only positive values reach formatDuration.
                        String durationText = durationSec != null ? (durationSec.intValue() <= 0 ? null : ReviewUiKt.formatDuration(durationSec.intValue())) : null;
                        String meta = F3.l_2.V0(F3.m_2.A0(new String[]{video.date, durationText}), "  ·  ", null, null, null, 62);
                        // Each card gets its own W group, closed just below, which holds the click
                        // action stored for that video.
                        composer.W(-37209863);
                        R3.c_2 onVideoClick = (R3.c_2) this.state;
                        // The click action is rebuilt only when the checks on the callback or on
                        // this video return true, or when the slot holds L.m_2.a. Unchanged cards
                        // therefore keep the same TvBindTask.
                        boolean changedClick = composer.f(onVideoClick) | composer.f(video);
                        Object rememberedClick = composer.L();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new TvBindTask(onVideoClick, video, 12);
                            composer.g0(rememberedClick);
                        }
                        R3.a_2 pushAction = (R3.a_2) rememberedClick;
                        composer.q(false);
                        // Videos whose available flag is false get LambdaHolder.RetrieveLambda as
                        // an extra argument, and available ones get null. The card body is a
                        // ReadingComposable of variant 4 over the same video.
                        ReadingSegmentComposables.videoCard(dayNumber, displayTitle, meta, pushAction, itemIndex > 0, null, !video.available
                                ? LambdaHolder.RetrieveLambda : null, T.b_2.b(-1823937770, new ReadingComposable(4, video), composer), composer, 12582912, 32);
                        itemIndex = nextIndex;
                    }
                    // This closes the list group, and the q(true) after the branches closes the
                    // container shared by all the states.
                    composer.q(false);
                }
            }
            composer.q(true);
            result = E3.A_2.a;
            break;
        }
        }
        return result;
    }
}
