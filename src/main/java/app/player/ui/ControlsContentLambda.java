/*
 * Renders one of two pieces of player UI from a single three-argument method c, picking the branch
 * by the variant set in the constructor. Variant 0 draws a full-width row over a gradient, all
 * read from one VideoPlayerUiState: the position text, a seek slider, the duration text, previous
 * and next buttons around a play/pause button, and an exit-fullscreen button. Variant 1 passes its
 * six captured values to StudyComposables.layoutSettings. The six payload fields are untyped slots
 * whose names don't match what each constructor puts in them, so each branch of c casts a slot
 * back to the type its own constructor stored there.
 */
package app.player.ui;

import I.D2_2;

import L.o0_2;

import app.parcel.UiHelpersKt;
import app.controls.PlayerControlsKt;
import app.segments.ReadingSegmentComposables;
import theme.ThemeMode;
import theme.SpaceTokens;
import theme.Typography;
import app.tv.ui.FileCache;
import app.tv.ui.ReviewUiKt;
import app.ui2.StudyComposables;

import icons.Icons;

import java.util.WeakHashMap;

import t.m0_2;
import t.n0_2;
import t.v0_2;
import t.x0_2;

/**
 * The arguments to c must match the variant. p1 must be an n.q_2 for variant 0 or a t.z_2 for
 * variant 1, p2 must be an L.q_2 and p3 a Number, or the casts fail.
 */
public final class ControlsContentLambda implements R3.f_2 {
    /**
     * This is 0 or 1, fixed by which constructor ran. c sends any value other than 0 to the sheet
     * branch.
     */
    public final int variant;
    public final Object onPrevious;
    public final R3.c_2 onTogglePlay;
    public final Object onNext;
    public final E3.e_2 onExit;
    public final Object onSkip;
    public final E3.e_2 onFullscreen;

    /**
     * Variant 0 puts state in onPrevious, onSeek in onTogglePlay, onPreviousSubtitle in onNext,
     * onPlayPause in onExit, onNextSubtitle in onSkip and onExitFullscreen in onFullscreen.
     */
    public ControlsContentLambda(VideoPlayerUiState state, R3.c_2 onSeek, R3.a_2 onPreviousSubtitle, R3.a_2 onPlayPause, R3.a_2 onNextSubtitle, R3.a_2 onExitFullscreen) {
        this.variant = 0;
        this.onPrevious = state;
        this.onTogglePlay = onSeek;
        this.onNext = onPreviousSubtitle;
        this.onExit = onPlayPause;
        this.onSkip = onNextSubtitle;
        this.onFullscreen = onExitFullscreen;
    }

    /**
     * Variant 1 puts the two strings in onPrevious and onNext, the palette in onSkip and the three
     * callbacks in onTogglePlay, onExit and onFullscreen, in the order layoutSettings later takes
     * them.
     */
    public ControlsContentLambda(String speedText, String positionText, R3.c_2 onScaleSelected, R3.c_2 onPositionSelected, ThemeMode palette, R3.c_2 onDismiss) {
        this.variant = 1;
        this.onPrevious = speedText;
        this.onNext = positionText;
        this.onTogglePlay = onScaleSelected;
        this.onExit = onPositionSelected;
        this.onSkip = palette;
        this.onFullscreen = onDismiss;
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
            long black = e0.v_2.g;
            colorArr[0] = new e0.v_2(black);
            long alpha = e0.v_2.b(0.6F, e0.v_2.b);
            colorArr[1] = new e0.v_2(alpha);
            // Two colour stops, e0.v_2.g first and e0.v_2.b scaled by 0.6 second, become a brush
            // through FileCache.gradientBrush, which is applied to the full-width modifier.
            X.o_2 drawBehind = androidx.compose.foundation.a_2.a(fullWidth, FileCache.gradientBrush(F3.m_2.z0(colorArr)));
            WeakHashMap windowInsets = v0_2.v;
            X.o_2 safeDrawingPadding = x0_2.a(drawBehind, t.d_2.e(composer).b);
            float horizontalPadding = SpaceTokens.spaceS2;
            float verticalPadding = SpaceTokens.spaceS3;
            // spaceS3 serves both as this padding and as the gap argument to the measure policy
            // below, so changing it moves both.
            X.o_2 padding = androidx.compose.foundation.layout.a_2.j(safeDrawingPadding, horizontalPadding, verticalPadding);
            X.f_2 vertical = X.b_2.n;
            m0_2 measurePolicy = t.l0_2.b(t.l_2.g(verticalPadding), vertical, composer, 54);
            // The key read here is checked after the node is set up, and the key setter runs only
            // when O is true or L() no longer equals it.
            int compoundKeyHash = composer.P;
            o0_2 localScope = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padding);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // This a0() is closed by the last q(true) in the branch. The play button's box opens
            // and closes its own pair in between, so every call between them is emitted inside
            // this row.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, measurePolicy);
            w0.h_2 setLocalScope = w0.j_2.e;
            L.d_2.V(composer, setLocalScope, localScope);
            w0.h_2 compositeKeyHashSetter = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            // onPrevious holds the state in this variant. The same object feeds both time labels,
            // the slider and the play icon, so all of them reflect one snapshot.
            VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) this.onPrevious;
            String positionText = PlayerControlsKt.formatTime(videoPlayerUiState.positionMs);
            F0.L_2 monospaceTextStyle = Typography.monospaceTextStyle;
            long fontSize = ReviewUiKt.intToHighLong(11);
            long white = e0.v_2.c;
            // The position and duration labels share the monospace style, size 11 and the white
            // colour scaled by 0.9, so they look the same on either side of the slider.
            D2_2.b(positionText, null, e0.v_2.b(0.9F, white), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    monospaceTextStyle, composer, 3456, 1572864, 65522);
            X.o_2 weight2 = n0_2.a();
            // The slider gets the position and duration in milliseconds plus the seek callback
            // stored in onTogglePlay. It sits between the two labels.
            ReadingSegmentComposables.progressSlider(videoPlayerUiState.positionMs, videoPlayerUiState.durationMs, this.onTogglePlay, weight2, composer, 0);
            String durationText = PlayerControlsKt.formatTime(videoPlayerUiState.durationMs);
            long fontSize2 = ReviewUiKt.intToHighLong(11);
            D2_2.b(durationText, null, e0.v_2.b(0.9F, white), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    monospaceTextStyle, composer, 3456, 1572864, 65522);
            // The previous button uses onNext and the next button uses onSkip, because that is
            // where the variant-0 constructor stored those two callbacks.
            UiHelpersKt.ActionRowButton((k0.g_2) Icons.previous.getValue(), "上一句", (R3.a_2) this.onNext, 0.0F, composer, 48, 8);
            // This is a 40-unit box with a background scaled by 0.16, whose click runs onExit, the
            // play/pause callback in this variant.
            X.o_2 playButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.i(modifier,
                    40), y.e_2.a), e0.v_2.b(0.16F, white), e0.M_2.a_3), false, null, (R3.a_2) this.onExit, 7);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int boxKeyHash = composer.P;
            o0_2 boxScope = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, playButton);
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
            // The icon and its label both switch on playing. Playing shows iconFromProvider23
            // labelled 暂停, and paused shows getIconFromProvider12 labelled 播放.
            boolean playing = videoPlayerUiState.playing;
            I.X_2.a(playing ? (k0.g_2) Icons.iconFromProvider23.getValue() : Icons.getIconFromProvider12(), playing ? "暂停" : "播放",
                    androidx.compose.foundation.layout.c_2.i(modifier, 20), white, composer, 3456, 0);
            // This closes the play button's box, and the q(true) after the last button closes the
            // row.
            composer.q(true);
            UiHelpersKt.ActionRowButton((k0.g_2) Icons.next.getValue(), "下一句", (R3.a_2) this.onSkip, 0.0F, composer, 48, 8);
            UiHelpersKt.ActionRowButton((k0.g_2) Icons.shrink.getValue(), "退出全屏", (R3.a_2) this.onFullscreen, 34, composer, 3120, 0);
            composer.q(true);
            result = E3.A_2.a;
            break;
        }
        default: {
            t.z_2 modalBottomSheetScope = (t.z_2) p1;
            L.q_2 composer = (L.q_2) p2;
            int changed = ((Number) p3).intValue();
            S3.j_2.f(modalBottomSheetScope, "$this$ModalBottomSheet");
            // With changed = 16, changed & 0x11 is 16, and A() decides whether Q() runs instead of
            // the content. With changed = 17 or 0 the masked value is not 16, so the sheet content
            // is always emitted.
            if ((changed & 0x11) == 16 && composer.A()) {
                composer.Q();
            } else {
                X.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(X.l_2.a,
                        180, 0.0F, 2), SpaceTokens.spaceLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, SpaceTokens.spaceXLarge, 7);
                String positionText = (String) this.onNext;
                R3.c_2 onPositionSelected = (R3.c_2) this.onExit;
                // The argument order mirrors the variant-1 constructor: speed text, position text,
                // scale callback, position callback, then the modifier, the palette and the
                // dismiss callback.
                StudyComposables.layoutSettings((String) this.onPrevious, positionText, this.onTogglePlay, onPositionSelected, sheetModifier,
                        (ThemeMode) this.onSkip, (R3.c_2) this.onFullscreen, composer, 24576);
            }
            result = E3.A_2.a;
            break;
        }
        }
        return result;
    }
}
