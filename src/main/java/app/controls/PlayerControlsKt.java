/*
 * Renders the player's bottom control area with Jetpack Compose, using static functions that share
 * one shape. Each folds the caller's changed bits and composer checks into a dirty mask, skips
 * building when every checked slot reads as unchanged and composer.A() agrees, and otherwise emits
 * nested layout blocks. Each ends by storing an object built from its own arguments on the scope
 * returned by composer.u(). PlaybackControlBar hands PlayerPanel a content object made from its
 * arguments, and PlayerPanel invokes it inside its inner column. SubtitleList emits one
 * SubtitleRow per element, TransportRow lines up ControlButtons around a play/pause box, and
 * ProgressSlider turns milliseconds into track fractions and formatTime labels. Colors come mostly
 * from PaletteDefaults.current(), so flags such as on, numeric, filled, enabled and isPlaying only
 * choose which palette entry applies.
 */
package app.controls;

import I.D2_2;
import I.X_2;
import I.b0_2;

import L.W_2;
import L.h0_2;
import L.o0_2;
import L.t0;

import app.wxbind.TvBindComposable;
import icons.Icons;
import app.model.Segment;
import app.ui.player.ScreenContentWrapper;
import app.theme.AppDimens;
import theme.PaletteDefaults;
import app.theme.AppTextStyles;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.l0_2;
import t.m0_2;
import t.n0_2;

/**
 * Holds only static members and, being abstract, cannot be instantiated, so every entry point is
 * called as PlayerControlsKt.name.
 */
public abstract class PlayerControlsKt {
    /**
     * Assigned 3 once in the static block and passed as the first padding value when PlayerPanel
     * builds its outer chain, so changing it alters that padding for every panel.
     */
    public static final float edgePadding;

    static {
        edgePadding = 3;
    }

    /**
     * Emits an outer column whose chain starts from the caller's modifier, and a second column
     * inside it, then calls clickAction.c inside the inner one, so the caller's content object
     * becomes the panel's body. The values elevation (10) and corner (22) serve twice: in the
     * outer chain, and again as the second and fourth values of the inner padding call, so editing
     * one shifts both the frame and the content inset.
     */
    public static final void PlayerPanel(X.o_2 modifier, T.a_2 clickAction, L.q_2 composer, int changed) {
        composer.Y(-1054368071);
        int dirty;
        // The changed int reserves three bits per parameter, and slot 0 (mask 6) belongs to
        // modifier. When the caller left it 0, composer.f(modifier) decides between 4 and 2, so a
        // caller that already filled the slot, for example with 6, bypasses the check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) belongs to clickAction and gets 32 or 16 from composer.h(clickAction)
        // only when the caller left it empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(clickAction) ? 32 : 16) : dirty;
        // Mask 0x13 looks at bit 0 and the low bit of both slots, and 18 means bit 0 is clear and
        // both slots hold the lower value. From PlaybackControlBar the call arrives with 0x36, or
        // 0x3e when bit 30 of its changed was set. Either way & 0x13 is 0x12 = 18, so the outcome
        // rests on composer.A() alone.
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    edgePadding, 0.0F, 2);
            float elevation = 10;
            float corner = 22;
            // The same shape is built twice with identical arguments, once for the first call in
            // the chain and once for the clip, so any change to the corner values has to be made
            // in both places.
            X.o_2 clipped = d2.e_2.z(C4.d_2.V(padded, elevation, y.e_2.c(corner, corner, 0.0F, 12), 0L, 0L, 28),
                    y.e_2.c(corner, corner, 0.0F, 12));
            // The background uses the palette's bgCard entry and is applied after the clip in the
            // chain.
            X.o_2 background = androidx.compose.foundation.a_2.b(clipped, PaletteDefaults.current().bgCard,
                    e0.M_2.a_3);
            t.f_2 arrangement = t.l_2.c;
            X.e_2 alignment = X.b_2.p;
            t.y_2 columnPolicy = t.w_2.a(arrangement, alignment, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, background);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written only when composer.O is true or composer.L() differs
            // from it, so an unchanged key is not rewritten on later passes; the same test recurs
            // in every block below.
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            // Emitted as the first child of the outer column, ahead of the padded content column,
            // using the palette's borderLine color.
            b0_2.d(null, 1, PaletteDefaults.current().borderLine, composer, 48, 1);
            X.o_2 contentBase = t.e_2.i(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F));
            float horizontal = AppDimens.contentPadding;
            // Uses AppDimens.contentPadding for the first and third values and reuses elevation
            // and corner as the other two.
            X.o_2 contentPadded = androidx.compose.foundation.layout.a_2.l(contentBase, horizontal, elevation, horizontal,
                    corner);
            // Moves bits 4 to 6 of dirtyAll up to bits 10 to 12, and the clickAction call below
            // shifts them back down to bits 4 to 6. With dirtyAll 0x36 that is 0xD80 masked to
            // 0xC00, then 0x30, giving 0x36 once 6 is added for the first slot.
            int contentChanged = dirtyAll << 6 & 0x1c00;
            t.y_2 innerPolicy = t.w_2.a(arrangement, alignment, composer, 0);
            int innerKey = composer.P;
            o0_2 innerMap = composer.m();
            X.o_2 innerModifier = X.a_2.d(composer, contentPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, innerPolicy);
            L.d_2.V(composer, setLocalMap, innerMap);
            if (composer.O || !S3.j_2.a(composer.L(), innerKey)) {
                androidx.media3.datasource.cache.a_2.s(innerKey, composer, innerKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, innerModifier);
            // The first argument t.z_2.a fills slot 0 and is marked with 6, while slot 1 carries
            // clickAction's own slot bits forward.
            clickAction.c(t.z_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            // These two q(true) calls match the two a0() calls above, inner block first; dropping
            // one would leave the outer block unmatched.
            composer.q(true);
            composer.q(true);
        }
        // Runs on both the skipped and the built path; the stored object gets the original changed
        // value rather than dirtyAll, plus the constant 3, modifier and clickAction.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TvBindComposable(changed, 3, modifier, clickAction);
        }
    }

    /**
     * Builds an outer box and one inner element colored with the palette's borderStrong entry.
     * OR-ing 6 into changed fills slot 0, so the skip test reduces to bit 0 of changed being clear
     * plus composer.A().
     */
    public static final void Separator(X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(-156321013);
        if (((changed | 6) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // The modifier argument is replaced by X.l_2.a before use, and the replaced value is
            // what the stored object receives at the end.
            modifier = X.l_2.a;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            // The inner element gets the values 36 and 4 and the shape y.e_2.a, the same shape
            // object ProgressSlider, ControlButton and TransportRow use.
            X.o_2 handle = d2.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier,
                    36), 4), y.e_2.a);
            t.q_2.a(androidx.compose.foundation.a_2.b(handle, PaletteDefaults.current().borderStrong, e0.M_2.a_3), composer, 0);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(modifier, changed, 2);
        }
    }

    /**
     * Emits a clickable column holding a box with the item's icon or text, followed by a caption.
     * Three ModeItem flags drive it: on (read into both selected and active), numeric and enabled.
     * The box content is the icon first, then the text, else nothing.
     */
    public static final void SubtitleRow(ModeItem modeItem, L.q_2 composer, int changed) {
        composer.Y(1347596609);
        // Only modeItem occupies a slot. With the caller's 0, composer.f(modeItem) decides between
        // 4 and 2, and the body is skipped when the result masked with 3 is 2 and composer.A()
        // agrees. SubtitleList passes 0, so each of its rows runs that check.
        if ((((changed & 6) == 0 ? (composer.f(modeItem) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // Text color precedence is on, then numeric, then neither, giving accentText,
            // textPrimary or textSecondary; an item with both on and numeric gets accentText.
            boolean selected = modeItem.on;
            boolean highlighted = modeItem.numeric;
            long contentColor;
            if (selected) {
                contentColor = PaletteDefaults.current().accentText;
            } else if (highlighted) {
                contentColor = PaletteDefaults.current().textPrimary;
            } else {
                contentColor = PaletteDefaults.current().textSecondary;
            }
            X.l_2 base = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.l(base, 56);
            boolean enabled = modeItem.enabled;
            // A disabled item passes 0.4 instead of 1.0 and hands enabled=false to the click call
            // alongside modeItem.onClick, so both calls follow the same flag.
            X.o_2 clickable = androidx.compose.foundation.a_2.e(a.a_2.A(sized, enabled ? 1.0F : 0.4F), enabled, null,
                    modeItem.onClick, 6);
            X.e_2 centerHorizontally = X.b_2.q;
            float spacing = 1;
            // spacing (1) serves as the column's gap value and again as the border value for an
            // active item.
            t.y_2 columnPolicy = t.w_2.a(t.l_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clickable);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            // The values 44 and 34 size the box; radius 12 builds both the clip shape and the
            // border shape, so change them together.
            X.o_2 iconArea = androidx.compose.foundation.layout.c_2.j(base, 44, 34);
            float radius = 12;
            X.o_2 iconClipped = d2.e_2.z(iconArea, y.e_2.b(radius));
            boolean active = modeItem.on;
            long backgroundColor;
            // Background precedence matches the text color: on gives accentBg, numeric gives
            // bgSubtle, and otherwise e0.v_2.g is used.
            if (active) {
                backgroundColor = PaletteDefaults.current().accentBg;
            } else {
                backgroundColor = highlighted ? PaletteDefaults.current().bgSubtle : e0.v_2.g;
            }
            // The border element is appended only for an active item; otherwise base is appended
            // in its place.
            X.o_2 iconBox = androidx.compose.foundation.a_2.b(iconClipped, backgroundColor, e0.M_2.a_3)
                    .i(active ? C4.d_2.m(base, spacing, PaletteDefaults.current().accentBorder, y.e_2.b(radius)) : base);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int boxKey = composer.P;
            o0_2 boxMap = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            L.d_2.V(composer, setLocalMap, boxMap);
            if (composer.O || !S3.j_2.a(composer.L(), boxKey)) {
                androidx.media3.datasource.cache.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, boxModifier);
            k0.g_2 icon = modeItem.icon;
            String label = modeItem.label;
            // Each branch passes its own constant to composer.W and is matched by
            // composer.q(false) on the same path; an item with both icon and text shows only the
            // icon.
            if (icon != null) {
                composer.W(1935538889);
                // The factor is 0.7 only when the item is neither on nor numeric; on or numeric
                // items use 1.0.
                X.o_2 iconModifier = a.a_2.A(androidx.compose.foundation.layout.c_2.i(base, 21),
                        !active && !highlighted ? 0.7F : 1.0F);
                X_2.a(modeItem.icon, label, iconModifier, contentColor, composer, 0, 0);
                composer.q(false);
            } else if (modeItem.text != null) {
                composer.W(1935823097);
                // Numeric items use AppTextStyles.label with 12.5 through C4.d_2.z; others use
                // F0.L_2.d with 14 through C4.d_2.A, and both use weight K0.y_2.j.
                F0.L_2 textStyle = highlighted ? AppTextStyles.label : F0.L_2.d;
                long fontSize = highlighted ? C4.d_2.z(12.5) : C4.d_2.A(14);
                K0.y_2 fontWeight = K0.y_2.j;
                D2_2.b(modeItem.text, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 196608, 0, 65490);
                composer.q(false);
            } else {
                composer.W(1936150271);
                composer.q(false);
            }
            composer.q(true);
            // A selected item may show its own caption instead of the label.
            String caption;
            // onLabel wins only when active is true and onLabel is non-null; an inactive item
            // shows label even if it has an onLabel.
            if (!active || (caption = modeItem.onLabel) == null) {
                caption = label;
            }
            long captionSize = C4.d_2.A(10);
            long letterSpacing = C4.d_2.z(0.1);
            // Caption color follows on alone (accentText or textSecondary) and ignores numeric;
            // its size is 10 via C4.d_2.A, with letter spacing 0.1 via C4.d_2.z.
            D2_2.b(caption, null, active ? PaletteDefaults.current().accentText : PaletteDefaults.current().textSecondary,
                    captionSize, null, null, null, letterSpacing, null, new Q0.i_2(3), 0L, 0, false, 1, 0, null, null,
                    composer, 12585984, 3072, 122226);
            // Matches the first a0() of this method; the earlier q(true) matched the box's a0().
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(modeItem, changed, 3);
        }
    }

    /**
     * Emits one row layout and a SubtitleRow for each element of list in iteration order; an empty
     * list produces the row with no children.
     */
    public static final void SubtitleList(List list, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(-1022309140);
        // OR-ing 0x30 marks modifier's slot as settled, so only list, checked through composer.h,
        // and bit 0 decide the skip.
        if (((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.A()) {
            composer.Q();
        } else {
            modifier = X.l_2.a;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    2, 0.0F, 2);
            m0_2 rowPolicy = l0_2.b(t.l_2.e, X.b_2.m, composer, 54);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, rowPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            composer.W(-272180032);
            // Every element is cast to ModeItem, so any other element type throws
            // ClassCastException when the body runs, and a null list throws at iterator().
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Passing 0 leaves slot 0 empty, so each SubtitleRow compares its own item rather
                // than inheriting a result from this list.
                PlayerControlsKt.SubtitleRow((ModeItem) it.next(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TvBindComposable(changed, 2, list, modifier);
        }
    }

    /**
     * Checks every argument against the composer into two dirty ints and, unless all slots read
     * unchanged, hands PlayerPanel a content object built from every value except modifier.
     * Callers set bit 0x1000 of defaults to take replayEnabled as true and bit 0x8000 to take
     * segmentMode as false.
     */
    public static final void PlaybackControlBar(
            List list,
            long positionMs,
            long durationMs,
            boolean isPlaying,
            R3.c_2 onSeek,
            R3.a_2 onReplay,
            R3.a_2 onPrev,
            R3.a_2 onPlayPause,
            R3.a_2 onNext,
            X.o_2 modifier,
            TransportItem transportItem,
            Segment segment,
            boolean replayEnabled,
            boolean prevEnabled,
            boolean nextEnabled,
            boolean segmentMode,
            L.q_2 composer,
            int changed,
            int changed1,
            int defaults) {
        S3.j_2.f(onSeek, "onSeek");
        S3.j_2.f(onReplay, "onReplay");
        S3.j_2.f(onPrev, "onPrev");
        S3.j_2.f(onPlayPause, "onPlayPause");
        S3.j_2.f(onNext, "onNext");
        composer.Y(-331302559);
        int dirty;
        // changed holds ten three-bit slots: list, positionMs, durationMs, isPlaying, onSeek,
        // onReplay, onPrev, onPlayPause, onNext and modifier, at masks 6, 0x30, 0x180 and so on up
        // to 0x30000000. Each empty slot gets its higher value (4, 32, 256…) when the composer
        // check returns true, else the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(positionMs)
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(durationMs)
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPlaying)
                    ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeek)
                    ? 16384
                    : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onReplay)
                    ? 131072
                    : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPrev)
                    ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onPlayPause)
                    ? 8388608
                    : 4194304;
        }
        // onNext fills slot 8 (0x6000000), and OR-ing 0x30000000 marks the modifier slot as
        // settled, so modifier is never passed to a composer check here.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.h(onNext) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        // changed1 carries the remaining six slots: transportItem (6), segment (0x30),
        // replayEnabled (0x180), prevEnabled (0xc00), nextEnabled (0x6000) and segmentMode
        // (0x30000).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(transportItem) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(segment) ? 32 : 16) : dirty1;
        // A defaulted parameter has its slot forced to both bits (0x180 here, 0x30000 for
        // segmentMode) instead of being compared, so the caller's value for it plays no part in
        // the skip test.
        int replayDefault = defaults & 0x1000;
        if (replayDefault != 0) {
            dirtyAll1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyAll1 |= composer.g(replayEnabled)
                    ? 256
                    : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyAll1 |= composer.g(prevEnabled)
                    ? 2048
                    : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyAll1 |= composer.g(nextEnabled)
                    ? 16384
                    : 8192;
        }
        int segmentDefault = defaults & 0x8000;
        if (segmentDefault != 0) {
            dirtyAll1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyAll1 |= composer.g(segmentMode)
                    ? 131072
                    : 65536;
        }
        X.o_2 usedModifier;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) requires all ten low bits set with bit 0 clear; 0x12493 and 74898 do the
        // same for the six slots of changed1. Any slot holding only its higher value, such as 4 or
        // 32, forces a rebuild.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12493 & dirtyAll1) == 74898 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.l_2 base = X.l_2.a;
            // Defaults are applied only on the build path, so there the stored object at the end
            // receives true and false; on the skipped path it receives the raw arguments and the
            // same defaults bits.
            if (replayDefault != 0) {
                replayEnabled = true;
            }
            if (segmentDefault != 0) {
                segmentMode = false;
            }
            // The changed value for PlayerPanel shifts the modifier slot (bits 28–30) down to bits
            // 1–3 and adds 0x30 for the content slot; with the forced 0x30000000 that gives 6 |
            // 0x30 = 0x36. The content object goes through T.b_2.b with the key 1918356803.
            PlayerPanel(base, T.b_2.b(1918356803, new ReadingSession2(
                    list,
                    positionMs,
                    durationMs,
                    onSeek,
                    segment,
                    segmentMode,
                    isPlaying,
                    onReplay,
                    onPrev,
                    onPlayPause,
                    onNext,
                    transportItem,
                    replayEnabled,
                    prevEnabled,
                    nextEnabled), composer), composer, dirtyAll >> 27 & 0xe | 0x30);
            // usedModifier is what the stored object receives: the argument on the skipped path,
            // base on this one.
            usedModifier = base;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new PickerContent(
                    list,
                    positionMs,
                    durationMs,
                    isPlaying,
                    onSeek,
                    onReplay,
                    onPrev,
                    onPlayPause,
                    onNext,
                    usedModifier,
                    transportItem,
                    segment,
                    replayEnabled,
                    prevEnabled,
                    nextEnabled,
                    segmentMode,
                    changed,
                    changed1,
                    defaults);
        }
    }

    /**
     * Lays out a row with a position label, a track box and a duration label. positionMs,
     * durationMs and segment feed both the track fractions and the label text. segmentMode
     * switches only the labels to segment-relative time; the segment band on the track does not
     * depend on it.
     */
    public static final void ProgressSlider(long positionMs, long durationMs, R3.c_2 onSeek,
            X.o_2 modifier,
            Segment segment, boolean segmentMode, L.q_2 composer,
            int changed) {
        S3.j_2.f(onSeek, "onSeek");
        composer.Y(-2097739286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(durationMs) ? 32 : 16;
        }
        // The slots are positionMs (6), durationMs (0x30), onSeek (0x180), modifier (0xc00,
        // forced), segment (0x6000) and segmentMode (0x30000); the skip test checks bit 0 and
        // these six low bits.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onSeek) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(segment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(segmentMode) ? 131072 : 65536;
        }
        X.o_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.l_2 base = X.l_2.a;
            // durationMs passes through o0.c_2.w with 1, and the result is the divisor for every
            // fraction and the key for both pointer handlers, so a change in it rebuilds those
            // handlers.
            long safeDuration = o0.c_2.w(durationMs, 1L);
            float durationF = safeDuration;
            // For example, positionMs 30000 over a duration of 120000 gives 0.25, inside the
            // bounds 0 and 1 passed to o0.c_2.A.
            float progress = o0.c_2.A(positionMs / durationF, 0.0F, 1.0F);
            Float segmentStart;
            // segmentStart and segmentEnd are both null or both set, depending only on segment;
            // with start 10000, end 25000 and duration 120000 they come to about 0.083 and 0.208.
            if (segment != null) {
                segmentStart = o0.c_2.A(segment.startMs / durationF, 0.0F, 1.0F);
            } else {
                segmentStart = null;
            }
            Float segmentEnd;
            if (segment != null) {
                segmentEnd = o0.c_2.A(segment.endMs / durationF, 0.0F, 1.0F);
            } else {
                segmentEnd = null;
            }
            // In segment mode the labels show time relative to the segment.
            long shownPosition;
            // For example, a segment of 10000–25000 and positionMs 14500 give 14500 − 10000 =
            // 4500, with bounds 0 and 15000 passed to o0.c_2.C, so the label reads 0:04.
            if (segmentMode && segment != null) {
                long start = segment.startMs;
                shownPosition = o0.c_2.C(positionMs - start, 0L, segment.endMs - start);
            } else {
                shownPosition = positionMs;
            }
            long shownDuration;
            if (segmentMode && segment != null) {
                // The same segment yields 15000 here, shown as 0:15; outside segment mode both
                // labels use the raw values.
                shownDuration = o0.c_2.w(segment.endMs - segment.startMs, 0L);
            } else {
                shownDuration = durationMs;
            }
            composer.W(-1374604866);
            // trackWidth is created by L.d_2.M(1) only when composer.L() returns the L.m_2.a
            // marker, then handed to composer.g0, and that one instance is given to both
            // SwitchLambda and ThumbOffset.
            Object cached = composer.L();
            W_2 empty = L.m_2.a;
            if (cached == empty) {
                cached = L.d_2.M(1);
                composer.g0(cached);
            }
            h0_2 trackWidth = (h0_2) cached;
            composer.q(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowPolicy = l0_2.b(t.l_2.g(10), centerVertically, composer, 54);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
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
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            // Both time labels share labelWidth 34, timeStyle, size 11 and the textSecondary
            // color.
            String positionText = PlayerControlsKt.formatTime(shownPosition);
            F0.L_2 timeStyle = AppTextStyles.label;
            long timeSize = C4.d_2.A(11);
            long timeColor = PaletteDefaults.current().textSecondary;
            float labelWidth = 34;
            D2_2.b(positionText, androidx.compose.foundation.layout.c_2.l(base, labelWidth), timeColor, timeSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 3120, 1572864, 65520);
            // The track box starts from n0_2.a() with 22, then gets the size callback and two
            // pointer handlers, in that order.
            X.o_2 trackArea = androidx.compose.foundation.layout.c_2.d(n0_2.a(), 22);
            composer.W(175397542);
            Object sizeCached = composer.L();
            h0_2 widthState;
            // SwitchLambda is created only when the marker is returned, so later passes reuse the
            // first instance.
            if (sizeCached == empty) {
                sizeCached = new SwitchLambda(1, widthState = trackWidth);
                composer.g0(sizeCached);
            } else {
                widthState = trackWidth;
            }
            R3.c_2 onSizeChanged = (R3.c_2) sizeCached;
            composer.q(false);
            X.o_2 measured = androidx.compose.ui.layout.a_2.e(trackArea, onSizeChanged);
            Long inputKey = safeDuration;
            composer.W(175400200);
            // onSeekBits equals 256 only when slot 2 holds exactly the value set after
            // composer.h(onSeek) returned true; a caller-supplied 0x180 or 128 leaves
            // onSeekChanged false.
            int onSeekBits = dirtyAll & 0x380;
            boolean onSeekChanged;
            if (onSeekBits == 256) {
                onSeekChanged = true;
            } else {
                onSeekChanged = false;
            }
            // The input handler is rebuilt when onSeek changed, when composer.e reports a change
            // in the adjusted duration, or when nothing is cached yet; otherwise the cached
            // instance is reused.
            boolean inputInvalid = onSeekChanged | composer.e(safeDuration);
            Object inputCached = composer.L();
            if (inputInvalid || inputCached == empty) {
                inputCached = new SeekInputHandler(onSeek, safeDuration, null);
                composer.g0(inputCached);
            }
            R3.e_2 inputHandler = (R3.e_2) inputCached;
            composer.q(false);
            // Both handlers are attached with the adjusted duration as key, input handler first
            // and gesture handler second, and they share the same rebuild rule.
            X.o_2 withInput = q0.x_2.a(measured, inputKey, inputHandler);
            Long gestureKey = safeDuration;
            composer.W(175405973);
            boolean gestureInvalid = onSeekBits == 256 | composer.e(safeDuration);
            Object gestureCached = composer.L();
            if (gestureInvalid || gestureCached == empty) {
                gestureCached = new SeekGestureHandler(onSeek, safeDuration, null);
                composer.g0(gestureCached);
            }
            R3.e_2 gestureHandler = (R3.e_2) gestureCached;
            composer.q(false);
            X.o_2 withGesture = q0.x_2.a(withInput, gestureKey, gestureHandler);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.g, false);
            int boxKey = composer.P;
            o0_2 boxMap = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, withGesture);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            L.d_2.V(composer, setLocalMap, boxMap);
            if (composer.O || !S3.j_2.a(composer.L(), boxKey)) {
                androidx.media3.datasource.cache.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, boxModifier);
            // The track box's children come in a fixed order: the base track in borderLine, the
            // progress fill in accent, the optional segment band in borderStrong, then the thumb.
            // trackHeight 4 is shared by the first three.
            X.o_2 trackFull = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float trackHeight = 4;
            X.o_2 trackSized = androidx.compose.foundation.layout.c_2.d(trackFull, trackHeight);
            y.d_2 pill = y.e_2.a;
            X.o_2 trackClipped = d2.e_2.z(trackSized, pill);
            long trackColor = PaletteDefaults.current().borderLine;
            C4.n_2 rectangle = e0.M_2.a_3;
            t.q_2.a(androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle), composer, 0);
            X.o_2 progressTrack = d2.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), trackHeight), pill);
            long progressColor = PaletteDefaults.current().accent;
            // TrackFill receives the range 0 to progress and the accent color; the segment band
            // uses the same class with segmentStart to segmentEnd.
            t.q_2.a(androidx.compose.ui.draw.a_2.a(progressTrack, new TrackFill(0.0F, progress, 0, progressColor)),
                    composer, 0);
            composer.W(115535559);
            // The band is emitted whenever segment is non-null, even when segmentMode is false;
            // the surrounding W and q(false) calls run either way.
            if (segmentStart != null && segmentEnd != null) {
                X.o_2 segmentTrack = d2.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), trackHeight), pill);
                float startFraction = segmentStart;
                float endFraction = segmentEnd;
                long segmentColor = PaletteDefaults.current().borderStrong;
                t.q_2.a(androidx.compose.ui.draw.a_2.a(segmentTrack, new TrackFill(startFraction, endFraction, 0,
                        segmentColor)), composer, 0);
            }
            composer.q(false);
            composer.W(115543240);
            // ThumbOffset is rebuilt when composer.c(progress) reports a change, and it receives
            // the same widthState as the size callback.
            boolean progressChanged = composer.c(progress);
            Object offsetCached = composer.L();
            if (progressChanged || offsetCached == empty) {
                offsetCached = new ThumbOffset(progress, widthState);
                composer.g0(offsetCached);
            }
            R3.c_2 thumbOffset = (R3.c_2) offsetCached;
            composer.q(false);
            // The thumb is built with 13, the same C4.d_2.V call PlayerPanel uses (here with 1 and
            // the pill shape) and the accent color; its position comes from thumbOffset.
            t.q_2.a(androidx.compose.foundation.a_2.b(d2.e_2.z(C4.d_2.V(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.g(thumbOffset),
                    13), 1, pill, 0L, 0L, 28), pill), PaletteDefaults.current().accent, rectangle), composer, 0);
            composer.q(true);
            // The duration label passes Q0.i_2(6) where the position label passes null.
            String durationText = PlayerControlsKt.formatTime(shownDuration);
            long durationSize = C4.d_2.A(11);
            long durationColor = PaletteDefaults.current().textSecondary;
            D2_2.b(durationText, androidx.compose.foundation.layout.c_2.l(base, labelWidth), durationColor, durationSize,
                    null, null, null, 0L, null, new Q0.i_2(6), 0L, 0, false, 0, 0, null, timeStyle, composer, 3120,
                    1572864, 65008);
            composer.q(true);
            usedModifier = base;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderRecompose(
                    positionMs,
                    durationMs,
                    onSeek,
                    usedModifier,
                    segment,
                    segmentMode,
                    changed);
        }
    }

    /**
     * Emits a clickable box built from c_2.i with 44 that holds the item's icon built with 24. on
     * selects accentBg, a border in accentBorder and an accentText tint; filled selects bgSubtle;
     * enabled=false passes 0.4 and disables the click.
     */
    public static final void ControlButton(TransportItem transportItem, X.o_2 modifier,
            L.q_2 composer, int changed) {
        composer.Y(115630344);
        X.o_2 usedModifier;
        // Only transportItem is compared, and 0x30 settles the modifier slot. TransportRow passes
        // 0 for its three built buttons, so those run composer.f each time.
        if (((((changed & 6) == 0 ? (composer.f(transportItem) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = X.l_2.a;
            X.o_2 sized = androidx.compose.foundation.layout.c_2.i(usedModifier, 44);
            boolean enabled = transportItem.enabled;
            X.o_2 faded = a.a_2.A(sized, enabled ? 1.0F : 0.4F);
            y.d_2 circle = y.e_2.a;
            X.o_2 clipped = d2.e_2.z(faded, circle);
            boolean active = transportItem.on;
            long backgroundColor;
            // on outranks filled, and an item with neither gets e0.v_2.g.
            if (active) {
                backgroundColor = PaletteDefaults.current().accentBg;
            } else if (transportItem.filled) {
                backgroundColor = PaletteDefaults.current().bgSubtle;
            } else {
                backgroundColor = e0.v_2.g;
            }
            X.o_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, e0.M_2.a_3);
            X.o_2 border;
            // The border uses the value 1 and the same circle shape as the clip, and it is added
            // only for an active item.
            if (active) {
                border = C4.d_2.m(usedModifier, 1, PaletteDefaults.current().accentBorder, circle);
            } else {
                border = usedModifier;
            }
            // enabled drives both the 0.4 factor and the enabled argument of the click call.
            X.o_2 clickable = androidx.compose.foundation.a_2.e(background.i(border), enabled, null,
                    transportItem.onClick, 6);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clickable);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, boxPolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            // The tint follows on alone; filled does not change it.
            long tint = active ? PaletteDefaults.current().accentText
                    : PaletteDefaults.current().textSecondary;
            X.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(usedModifier, 24);
            String label = transportItem.label;
            X_2.a(transportItem.icon, label, iconSize, tint, composer, 384, 0);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TvBindComposable(changed, 4, transportItem, usedModifier);
        }
    }

    /**
     * Lays out replay, previous, a play/pause box, next, and either transportItem or a spacer, in
     * that order. The three ControlButtons are built fresh on each pass from the Icons values and
     * the callbacks, each with changed 0.
     */
    public static final void TransportRow(
            boolean isPlaying,
            R3.a_2 onReplay,
            R3.a_2 onPrev,
            R3.a_2 onPlayPause,
            R3.a_2 onNext,
            X.o_2 modifier,
            TransportItem transportItem, boolean replayEnabled,
            boolean prevEnabled, boolean nextEnabled, L.q_2 composer,
            int changed) {
        S3.j_2.f(onReplay, "onReplay");
        S3.j_2.f(onPrev, "onPrev");
        S3.j_2.f(onPlayPause, "onPlayPause");
        S3.j_2.f(onNext, "onNext");
        composer.Y(-1979259426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReplay)
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrev)
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayPause)
                    ? 2048
                    : 1024;
        }
        // The slots are isPlaying, onReplay, onPrev, onPlayPause, onNext, modifier (0x30000,
        // forced), transportItem (0x180000), replayEnabled, prevEnabled and nextEnabled
        // (0x30000000).
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onNext) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.f(transportItem)
                    ? 1048576
                    : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.g(replayEnabled)
                    ? 8388608
                    : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(prevEnabled)
                    ? 67108864
                    : 33554432;
        }
        int dirtyFinal = (0x30000000 & changed) == 0
                ? dirtyAll | (composer.g(nextEnabled) ? 536870912 : 268435456)
                : dirtyAll;
        X.o_2 usedModifier;
        // This is the same ten-slot test as in PlaybackControlBar.
        if ((dirtyFinal & 0x12492493) == 306783378 && composer.A()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            X.l_2 base = X.l_2.a;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 6,
                    0.0F, 2);
            m0_2 rowPolicy = l0_2.b(t.l_2.e, X.b_2.n, composer, 54);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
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
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compositeKey)) {
                androidx.media3.datasource.cache.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            // The replay button is labelled 重听本句 and follows replayEnabled; it differs from the
            // previous and next buttons in its sixth constructor argument, true instead of false.
            PlayerControlsKt.ControlButton(new TransportItem((k0.g_2) Icons.replay.getValue(), "重听本句", onReplay,
                    false, replayEnabled, true, 8), null, composer, 0);
            PlayerControlsKt.ControlButton(new TransportItem((k0.g_2) Icons.previous.getValue(), "上一句", onPrev,
                    false, prevEnabled, false, 8), null, composer, 0);
            // The play/pause box uses 60 against ControlButton's 44, and passes the accent color
            // for both color arguments of the C4.d_2.V call with 10.
            X.o_2 playSize = androidx.compose.foundation.layout.c_2.i(base, 60);
            y.d_2 circle = y.e_2.a;
            long accent = PaletteDefaults.current().accent;
            X.o_2 playButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(d2.e_2.z(C4.d_2.V(
                    playSize, 10, circle, PaletteDefaults.current().accent, accent, 4), circle),
                    PaletteDefaults.current().accent, e0.M_2.a_3), false, null, onPlayPause, 7);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int boxKey = composer.P;
            o0_2 boxMap = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, playButton);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            L.d_2.V(composer, setLocalMap, boxMap);
            if (composer.O || !S3.j_2.a(composer.L(), boxKey)) {
                androidx.media3.datasource.cache.a_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.V(composer, setModifier, boxModifier);
            // isPlaying picks the icon and label together: iconFromProvider23 with 暂停 (pause)
            // while playing, getIconFromProvider12 with 播放 (play) otherwise.
            k0.g_2 playPauseIcon = isPlaying ? (k0.g_2) Icons.iconFromProvider23.getValue() : Icons.getIconFromProvider12();
            String playPauseLabel = isPlaying ? "暂停" : "播放";
            long iconColor = e0.v_2.c;
            X_2.a(playPauseIcon, playPauseLabel, androidx.compose.foundation.layout.c_2.i(base, 26), iconColor, composer,
                    3456, 0);
            composer.q(true);
            PlayerControlsKt.ControlButton(new TransportItem((k0.g_2) Icons.next.getValue(), "下一句", onNext, false,
                    nextEnabled, false, 8), null, composer, 0);
            // Without an extra button an empty slot keeps the row balanced.
            if (transportItem != null) {
                composer.W(-297148327);
                // dirtyFinal >> 18 & 0xe moves transportItem's slot (bits 19–20) into
                // ControlButton's slot 0. A true composer.f result gives 0x100000 >> 18 = 4, so
                // ControlButton rebuilds without calling composer.f again, while false gives 2 and
                // lets it skip.
                PlayerControlsKt.ControlButton(transportItem, null, composer, dirtyFinal >> 18 & 0xe);
                composer.q(false);
            } else {
                composer.W(-297147332);
                // Uses c_2.i with 44, the same call and value ControlButton applies first, so the
                // placeholder matches a button in that respect.
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 44));
                composer.q(false);
            }
            composer.q(true);
            usedModifier = base;
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The stored object receives the same arguments and the original changed value;
            // TransportRow has no defaults bits.
            scope.d = new ModelKind(
                    isPlaying,
                    onReplay,
                    onPrev,
                    onPlayPause,
                    onNext,
                    usedModifier,
                    transportItem,
                    replayEnabled,
                    prevEnabled,
                    nextEnabled, changed);
        }
    }

    // Formats milliseconds as m:ss.
    public static final String formatTime(long ms) {
        // Integer division drops the sub-second part before o0.c_2.w is applied with 0, so 59999
        // ms gives 59 seconds, not 60.
        long totalSeconds = o0.c_2.w(ms / 1000, 0L);
        // Minutes are not capped at 60: 3725000 ms gives 3725 s, which prints as 62:05.
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        // %02d pads the seconds to two digits, so 125000 ms prints 2:05, and this String.format
        // overload uses the default locale. Arrays.copyOf to the same length 2 passes the same two
        // values.
        return String.format("%d:%02d", Arrays.copyOf(new Object[] { Long.valueOf(minutes), Long.valueOf(seconds) }, 2));
    }
}
