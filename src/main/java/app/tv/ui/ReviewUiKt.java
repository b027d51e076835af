/*
 * Static helpers behind a TV review and listening UI: Compose functions for cards, a chapter
 * picker, chapter rows, a dialog and the review screen, plus packing, conversion, deserialization
 * and factory utilities. The Compose functions share one pattern: they fold changedFlags and
 * per-argument comparisons into a dirty mask, skip their body when that mask reports nothing
 * changed, otherwise emit layout nodes, and finally hand a restart object holding the same
 * arguments to the scope returned by u(). The packing helpers put two 32-bit values, or a unit tag
 * and float bits, into one long; the composables use them for their text sizes. Two vector icons
 * are built on first request and cached in static fields. The remaining methods are independent
 * conversions and factories that keep no state of their own.
 */
package app.tv.ui;

import F0.K_2;
import F0.L_2;

import F3.C_2;

import I.D2_2;
import I.X_2;
import I.b0_2;

import K0.y_2;

import L.A_2;
import L.W_2;
import L.a1_2;
import L.d0_2;
import L.o0_2;
import L.q_2;
import L.t0;

import M.J_2;

import U1.E;
import U1.x_2;

import V1.r_2;
import V1.u_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;

import app.model.Chapter;
import app.content.ContentWrapper;
import app.dialog.InfoDialogContent;
import app.reading.ReadingTextUtils;
import app.network.ListingApi;
import app.player.ui.ConsumeTouchHandler;
import app.player.ui.ControlsContent;
import app.player.ui.PlaylistColumnContent;
import app.player.ui.SelectItemAtCoroutine;
import app.theme.AppTheme;
import app.theme.Elevations;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.theme.ThemeDefaults;
import app.tvinstall.ComposeCallContent;
import app.ui.list.LazyListBuilder;
import app.ui.review.ComposableWrapper;
import app.ui.review.ListeningHomeViewModel;
import app.ui.review.TodayCardContent;
import app.ui3.ProgramComposable;
import app.work.dispatch.TaskDispatcher;
import app.wxbind.TvBindComposable;

import com.quaronex.mobile.data.remote.dto.TodaySourceDto;
import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import e0.M_2;
import e0.T_2;
import e0.V_2;
import e0.v_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k0.H_2;

import t.h0_2;
import t.l0_2;
import t.m0_2;
import t.n0_2;
import t.w_2;
import t.z_2;

import u.D_2;

/**
 * Holds only static members; because it is abstract it cannot be instantiated, so callers reach
 * everything through the class name.
 */
public abstract class ReviewUiKt {

    /**
     * Cache for the outlined volume-up vector; it stays null until getVolumeUpIcon first runs, and
     * every later call returns this instance.
     */
    public static k0.g_2 volumeUpIcon;
    /**
     * Cache for the outlined check-circle vector; it stays null until getCheckCircleIcon first
     * runs, and every later call returns this instance.
     */
    public static k0.g_2 checkCircleIcon;

    /**
     * Writes the text and the selection head and end into editorInfo.extras under the
     * EditorInfoCompat keys, creating the Bundle when extras is null. A null charSequence stores
     * null text; setSurroundingText uses that with selection 0..0 to clear the data for input it
     * will not describe.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, so later edits to the caller's
        // sequence do not change what the editor receives.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns the cached icon, or builds it once. Four closed subpaths, each ended by e(), are
     * collected in pathData and added as one filled path of a 24 by 24 vector. The result is
     * stored in volumeUpIcon before it is returned.
     */
    public static final k0.g_2 getVolumeUpIcon() {
        k0.g_2 imageRef = volumeUpIcon;
        if (imageRef != null) {
            return imageRef;
        }
        k0.e_2 vectorBuilder = new k0.e_2("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        V_2 fill = new V_2(v_2.b);
        a1_2 pathData = new a1_2(2);
        pathData.l(3.0f, 9.0f);
        pathData.p(6.0f);
        pathData.i(4.0f);
        pathData.k(5.0f, 5.0f);
        pathData.j(12.0f, 4.0f);
        pathData.j(7.0f, 9.0f);
        pathData.j(3.0f, 9.0f);
        pathData.e();
        pathData.l(10.0f, 8.83f);
        pathData.p(6.34f);
        pathData.j(7.83f, 13.0f);
        pathData.j(5.0f, 13.0f);
        pathData.p(-2.0f);
        pathData.i(2.83f);
        pathData.j(10.0f, 8.83f);
        pathData.e();
        pathData.l(16.5f, 12.0f);
        pathData.g(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        pathData.p(8.05f);
        pathData.g(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        pathData.e();
        pathData.l(14.0f, 3.23f);
        pathData.p(2.06f);
        pathData.g(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        pathData.m(-2.11f, 5.85f, -5.0f, 6.71f);
        pathData.p(2.06f);
        pathData.g(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        pathData.g(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        pathData.e();
        // All collected nodes become a single path filled with the V_2 brush at alpha 1;
        // vectorBuilder.b() then produces the image that is cached.
        k0.e_2.a(vectorBuilder, pathData.d, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return volumeUpIcon = vectorBuilder.b();
    }

    /**
     * From API 30 on, the work goes to j1.a_2.a. Below that, the extras are computed here: the
     * text is capped at 2048 chars around the selection, and password fields or impossible
     * selections are cleared instead.
     */
    public static void setSurroundingText(EditorInfo epidemicInfectionListBasic, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            j1.a_2.a(epidemicInfectionListBasic, charSequence);
        } else {
            // Forces a NullPointerException for null text before any length or character is read.
            charSequence.getClass();
            if (sdkInt >= 30) {
                j1.a_2.a(epidemicInfectionListBasic, charSequence);
            } else {
                // selStart becomes the smaller and selEnd the larger of initialSelStart and
                // initialSelEnd, so a backwards selection such as 8..3 is handled as 3..8.
                int selEnd = epidemicInfectionListBasic.initialSelStart;
                int initialSelEnd = epidemicInfectionListBasic.initialSelEnd;
                int selStart;
                if (selEnd > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = selEnd;
                }
                if (selEnd <= initialSelEnd) {
                    selEnd = initialSelEnd;
                }
                int length = charSequence.length();
                // A negative start or an end past the text length cannot be described, so the else
                // branch clears the extras with null text and selection 0..0.
                if (selStart >= 0 && selEnd <= length) {
                    // Keeps the class and variation bits of inputType. 129, 225 and 18 are the
                    // text-password, web-password and number-password types, and their content is
                    // cleared rather than sent.
                    int variation = epidemicInfectionListBasic.inputType & 4095;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of at most 2048 chars is sent whole with the original selection
                        // offsets.
                        if (length <= 2048) {
                            putSurroundingText(epidemicInfectionListBasic, charSequence, selStart, selEnd);
                        } else {
                            int selectionLength = selEnd - selStart;
                            int keptSelection;
                            // A selection longer than 1024 chars is dropped from the window
                            // (keptSelection 0), which leaves the whole 2048 budget for text
                            // before and after it.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = charSequence.length() - selEnd;
                            int budget = 2048 - keptSelection;
                            // At most 80% of the budget goes before the selection, and the rest,
                            // limited by the text that actually follows selEnd, goes after it.
                            // Example: length 5000, selection 3000..3010, so keptSelection is 10,
                            // budget 2038, before is capped at 1630, after is min(1990, 408) =
                            // 408.
                            int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8d)));
                            // The before part takes any budget the after part left unused, so a
                            // selection near the end of a long text still gets a full 2048-char
                            // window.
                            int beforeLength = Math.min(selStart, budget - afterLength);
                            int from = selStart - beforeLength;
                            // A leading low surrogate or a trailing high surrogate is trimmed, so
                            // the window never starts or ends in the middle of a surrogate pair.
                            if (Character.isLowSurrogate(charSequence.charAt(from))) {
                                from++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(charSequence.charAt(selEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // Selection offsets are rebased onto the window, which starts at
                            // beforeLength and runs keptSelection further. In the example the
                            // window is 1370..3418 of the text and the selection becomes
                            // 1630..1640 within it.
                            int newSelectionEnd = beforeLength + keptSelection;
                            int totalLength = newSelectionEnd + afterLength;
                            // When the selection was dropped, the before and after slices are
                            // joined without it and the selection collapses to a cursor at
                            // beforeLength. Otherwise one contiguous slice of totalLength chars
                            // starting at from is sent.
                            putSurroundingText(epidemicInfectionListBasic, keptSelection != selectionLength
                                    ? TextUtils.concat(charSequence.subSequence(from, from + beforeLength),
                                    charSequence.subSequence(selEnd, afterLength + selEnd))
                                    : charSequence.subSequence(from, totalLength + from), beforeLength, newSelectionEnd);
                        }
                    } else {
                        putSurroundingText(epidemicInfectionListBasic, null, 0, 0);
                    }
                } else {
                    putSurroundingText(epidemicInfectionListBasic, null, 0, 0);
                }
            }
        }
    }

    /**
     * Stores an int argument at slot index of the builder's current operation. Bit index of h
     * marks the slot as pushed, so each index can be written at most once; the shift-based mask
     * only works for index below 32.
     */
    public static final void setIntArgument(J_2 argumentBuilder, int index, int value) {
        int mask = 1 << index;
        int pushed = argumentBuilder.h;
        if ((pushed & mask) != 0) {
            // A second push to the same index is reported through L.d_2.Y. The throw null after it
            // raises a NullPointerException if that call returns, so a pushed value is never
            // overwritten.
            L.d_2.Y("Already pushed argument " + argumentBuilder.l0().b(index));
            throw null;
        }
        argumentBuilder.h = mask | pushed;
        // The write position is e minus l0().a plus index; for example e 5, l0().a 2 and index 1
        // write d[4].
        argumentBuilder.d[argumentBuilder.e - argumentBuilder.l0().a + index] = value;
    }

    /**
     * Object counterpart of setIntArgument: it uses bitmask i, array f and the base g minus
     * l0().b, with the same write-once rule per index.
     */
    public static final void setObjectArgument(J_2 argumentBuilder, int index, Object obj) {
        int mask = 1 << index;
        int pushed = argumentBuilder.i;
        if ((pushed & mask) != 0) {
            L.d_2.Y("Already pushed argument " + argumentBuilder.l0().c(index));
            throw null;
        }
        argumentBuilder.i = mask | pushed;
        argumentBuilder.f[argumentBuilder.g - argumentBuilder.l0().b + index] = obj;
    }

    /**
     * Adds a shadow element only for positive elevation. Bit 8 of the last argument replaces the
     * ambient colour with e0.C_2.a, and bit 16 does the same for the spot colour. PageCard passes
     * 28, which has both bits set, so its two 0L colours are ignored.
     */
    public static X.o_2 applyShadow(X.o_2 modifierRef, float canvasRef, y.d_2 holder, long tag, long entitlements, int defaultTextColor) {
        boolean rememberedValue;
        // The flag passed as the element's third argument is true exactly when elevation is
        // positive. Float.compare treats NaN as greater than 0, so a NaN elevation also counts as
        // positive.
        if (Float.compare(canvasRef, 0) > 0) {
            rememberedValue = true;
        } else {
            rememberedValue = false;
        }
        long ambientColor = (defaultTextColor & 8) != 0 ? e0.C_2.a : tag;
        long spotColor = (defaultTextColor & 16) != 0 ? e0.C_2.a : entitlements;
        // Zero, negative and -0 elevation return the modifier untouched, so no graphics layer is
        // added.
        return Float.compare(canvasRef, 0) <= 0 && !rememberedValue ? modifierRef
                : modifierRef.i(new ShadowGraphicsLayerElement(canvasRef, holder, rememberedValue, ambientColor, spotColor));
    }

    /**
     * Draws a full-width card, 34 high, holding a list icon, the 1-based position over count, a
     * single line of title and an expand indicator. The whole card runs onClick when clicked, and
     * its border turns to the accent colour at half alpha while expanded.
     */
    public static final void PageCard(int index, int count, String title, R3.a_2 onClick, X.o_2 modifierRef, boolean expanded, q_2 nodeMap, int changedFlags) {
        S3.j_2.f(onClick, "onClick");
        nodeMap.Y(1988864561);
        int rememberedValue;
        // Each argument owns a 3-bit slot of the dirty mask (index in bits 1-3, count in bits 4-6,
        // and so on). When the caller's slot is zero, the argument is compared with its remembered
        // value, giving 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            rememberedValue = (nodeMap.d(index) ? 4 : 2) | changedFlags;
        } else {
            rememberedValue = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            rememberedValue |= nodeMap.d(count) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            rememberedValue |= nodeMap.f(title) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            rememberedValue |= nodeMap.h(onClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            rememberedValue |= nodeMap.f(modifierRef) ? 16384 : 8192;
        }
        int dirty = (196608 & changedFlags) == 0 ? rememberedValue | (nodeMap.g(expanded) ? 131072 : 65536) : rememberedValue;
        // 74898 is the unchanged bit of all six slots with bit 0 clear. The body is therefore
        // skipped only when all six arguments are unchanged, no forced run is flagged in bit 0 and
        // nodeMap.A() returns true.
        if ((dirty & 74899) == 74898 && nodeMap.A()) {
            nodeMap.Q();
        } else {
            X.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierRef, 1.0f), 34);
            float elevation = Elevations.card;
            y.d_2 shapeRef = y.e_2.a;
            X.o_2 clipped = d2.e_2.z(applyShadow(sized, elevation, shapeRef, 0L, 0L, 28), shapeRef);
            int themeMarker = ThemeDefaults.zeroValue;
            // The border is 1 wide: accent at 0.5 alpha when expanded, the theme border colour
            // otherwise. The clickable wrapper then receives onClick, and the result is padded by
            // 10.
            X.o_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(border(androidx.compose.foundation.a_2.b(clipped,
                    AppTheme.colors().surface, M_2.a_3), 1, expanded ? v_2.b(0.5f, AppTheme.colors().accent) : AppTheme.colors().border, shapeRef),
                    false, null, onClick, 7), 10, 0.0f, 2);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowMeasurePolicyRef = l0_2.b(t.l_2.g(8), centerVertically, nodeMap, 54);
            // Node emission used by every layout here: capture the key hash and locals,
            // materialize the modifier, call l(nodeConstructor) when O is set and j0() otherwise,
            // then set the measure policy, the locals and the modifier. The key hash is rewritten
            // only when O is set or L() differs from it.
            int currentCompositeKeyHash = nodeMap.P;
            o0_2 compositionLocalMapCompat = nodeMap.m();
            X.o_2 modifierMaterializeToModifier = X.a_2.d(nodeMap, content);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            L.d_2.V(nodeMap, w0.j_2.f, rowMeasurePolicyRef);
            L.d_2.V(nodeMap, w0.j_2.e, compositionLocalMapCompat);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(currentCompositeKeyHash, nodeMap, currentCompositeKeyHash, setCompositeKey);
            }
            L.d_2.V(nodeMap, w0.j_2.d, modifierMaterializeToModifier);
            k0.g_2 value = (k0.g_2) icons.Icons.list.getValue();
            long highlight = AppTheme.colors().highlight;
            X.l_2 companion = X.l_2.a;
            X_2.a(value, null, androidx.compose.foundation.layout.c_2.i(companion, 15), highlight, nodeMap, 432, 0);
            // Position is shown 1-based, so index 2 with count 10 reads "3/10".
            String position = index + 1 + "/" + count;
            L_2 numericStyle = TextStyles.numeric;
            long positionSize = spFromDouble(11.5);
            D2_2.b(position, null, AppTheme.colors().textSecondary, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numericStyle, nodeMap, 3072, 1572864, 65522);
            long titleSize = spFromDouble(12.5);
            y_2 titleWeight = y_2.j;
            long letterSpacing = spFromDouble(-0.125);
            long titleColor = AppTheme.colors().textPrimary;
            // dirty >> 6 & 14 moves the title's slot into the first slot position of D2_2.b's
            // flags, passing on the changed/unchanged result already computed for title.
            D2_2.b(title, n0_2.a(), titleColor, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null,
                    nodeMap, dirty >> 6 & 14 | 199680, 3120, 120656);
            k0.g_2 toggleIcon = expanded ? (k0.g_2) icons.Icons.iconFromProvider27.getValue() : (k0.g_2) icons.Icons.iconFromProvider15.getValue();
            long iconTint = AppTheme.colors().textSecondary;
            X_2.a(toggleIcon, "\u7ae0\u8282", androidx.compose.foundation.layout.c_2.i(companion, 14), iconTint, nodeMap, 432, 0);
            nodeMap.q(true);
        }
        // After the group closes, u() returns the restart scope if one exists. Storing
        // ControlsContent there hands it the same arguments and changedFlags for a later re-run.
        t0 scopeUpdateEndRestartGroup = nodeMap.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ControlsContent(index, count, title, onClick, modifierRef, expanded, changedFlags);
        }
    }

    /**
     * Shows a full-screen scrim that runs onDismiss when clicked, with a sheet over it. The sheet
     * holds a header with the title, the chapter count and a hint, followed by a lazy list of
     * chapters whose rows report picks to onPick. A remembered coroutine block keyed on
     * currentIndex works with the same list state as the list.
     */
    public static final void ChapterPickerSheet(List chapters, int currentIndex, R3.c_2 onPick, R3.a_2 onDismiss, X.o_2 modifierRef, q_2 nodeMap, int changedFlags) {
        S3.j_2.f(chapters, "chapters");
        S3.j_2.f(onPick, "onPick");
        S3.j_2.f(onDismiss, "onDismiss");
        nodeMap.Y(722799284);
        int rememberedValue;
        if ((changedFlags & 6) == 0) {
            rememberedValue = (nodeMap.h(chapters) ? 4 : 2) | changedFlags;
        } else {
            rememberedValue = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            rememberedValue |= nodeMap.d(currentIndex) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            rememberedValue |= nodeMap.h(onPick) ? 256 : 128;
        }
        // The modifier parameter is always treated as defaulted.
        int dirty = ((changedFlags & 3072) == 0 ? rememberedValue | (nodeMap.h(onDismiss) ? 2048 : 1024) : rememberedValue) | 24576;
        X.o_2 modifier;
        // 9363 covers five slots. The modifier slot always holds 6 from the 24576 above, and its
        // unchanged bit is set, so only chapters, currentIndex, onPick and onDismiss decide
        // whether the body is skipped.
        if ((dirty & 9363) == 9362 && nodeMap.A()) {
            nodeMap.Q();
            // modifier records what the restart object receives: the caller's value when the body
            // was skipped, the companion when it ran.
            modifier = modifierRef;
        } else {
            X.l_2 companion = X.l_2.a;
            float cornerRadius = 16;
            y.d_2 sheetShape = y.e_2.c(cornerRadius, cornerRadius, 0.0f, 12);
            u.A_2 readingThemeCurrent = D_2.a(nodeMap);
            Integer indexKey = currentIndex;
            nodeMap.W(-1807117144);
            boolean chaptersChanged = nodeMap.h(chapters);
            int indexBits = dirty & 112;
            // indexBits == 32 means currentIndex was reported changed. The SelectItemAtCoroutine
            // is rebuilt when that flag is set, when chapters differs, or when the value from
            // D_2.a differs; L.d_2.f then receives it with currentIndex as key.
            boolean changed = chaptersChanged | indexBits == 32 | nodeMap.f(readingThemeCurrent);
            Object nodeRef = nodeMap.L();
            W_2 emptyValue = L.m_2.a;
            // Remembered values follow one rule: the value in L() is reused unless a key changed
            // or the slot still holds the empty marker L.m_2.a, in which case a new one is created
            // and stored with g0.
            if (changed || nodeRef == emptyValue) {
                nodeRef = new SelectItemAtCoroutine(currentIndex, chapters, readingThemeCurrent, null);
                nodeMap.g0(nodeRef);
            }
            R3.e_2 scrollBlock = (R3.e_2) nodeRef;
            nodeMap.q(false);
            L.d_2.f(nodeMap, scrollBlock, indexKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.H_2 boxMeasurePolicy = t.q_2.e(X.b_2.d, false);
            int compoundKeyHash = nodeMap.P;
            o0_2 compositionLocalMapCompat = nodeMap.m();
            X.o_2 modifierMaterializeToModifier = X.a_2.d(nodeMap, fillMaxSize);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(nodeMap, setMeasurePolicy, boxMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(nodeMap, setLocalMap, compositionLocalMapCompat);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, nodeMap, compoundKeyHash, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(nodeMap, setModifier, modifierMaterializeToModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            nodeMap.W(-2140208323);
            // The interaction source is created once and remembered, so the scrim's clickable
            // keeps the same source across recompositions.
            Object interactionValue = nodeMap.L();
            if (interactionValue == emptyValue) {
                interactionValue = new androidx.compose.foundation.interaction.MutableInteractionSource();
                nodeMap.g0(interactionValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
            nodeMap.q(false);
            // The scrim is an empty full-size box whose click runs onDismiss, using the remembered
            // interaction source.
            t.q_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, null, false, null, onDismiss, 28), nodeMap, 0);
            X.g_2 sheetAlignment = X.b_2.e;
            modifier = companion;
            X.o_2 aligned = boxScope.a(modifier, sheetAlignment).i(fillMaxSize);
            float smallGap = 6;
            X.o_2 shadowed = d2.e_2.z(applyShadow(androidx.compose.foundation.layout.a_2.m(aligned, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    Elevations.sheet, sheetShape, 0L, 0L, 28), sheetShape);
            int themeMarker = ThemeDefaults.zeroValue;
            X.o_2 sheetBackground = androidx.compose.foundation.a_2.b(shadowed, AppTheme.colors().surface, M_2.a_3);
            kotlin.Unit pointerKey = E3.A_2.a;
            nodeMap.W(-2140192433);
            Object tapValue = nodeMap.L();
            if (tapValue == emptyValue) {
                // A ConsumeTouchHandler is created once and attached to the sheet through q0.x_2.a
                // with Unit as key, a key that never changes between recompositions.
                tapValue = new ConsumeTouchHandler(2, null);
                nodeMap.g0(tapValue);
            }
            R3.e_2 tapHandler = (R3.e_2) tapValue;
            nodeMap.q(false);
            X.o_2 consumingTouches = q0.x_2.a(sheetBackground, pointerKey, tapHandler);
            float horizontalPadding = Spacing.horizontalPadding;
            float headerPadding = 8;
            // Horizontal padding is horizontalPadding minus 8, and the header row adds the 8 back,
            // so the header text starts exactly at horizontalPadding.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.j(consumingTouches, horizontalPadding - headerPadding, smallGap);
            t.y_2 columnMeasurePolicy = w_2.a(t.l_2.c, X.b_2.p, nodeMap, 0);
            int columnKeyHash = nodeMap.P;
            o0_2 columnLocalMap = nodeMap.m();
            X.o_2 columnModifier = X.a_2.d(nodeMap, padded);
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            L.d_2.V(nodeMap, setMeasurePolicy, columnMeasurePolicy);
            L.d_2.V(nodeMap, setLocalMap, columnLocalMap);
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), columnKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(columnKeyHash, nodeMap, columnKeyHash, setCompositeKey);
            }
            L.d_2.V(nodeMap, setModifier, columnModifier);
            X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    headerPadding, 4);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowMeasurePolicy = l0_2.b(t.l_2.a, centerVertically, nodeMap, 48);
            int rowKeyHash = nodeMap.P;
            o0_2 rowLocalMap = nodeMap.m();
            X.o_2 rowModifier = X.a_2.d(nodeMap, headerModifier);
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            L.d_2.V(nodeMap, setMeasurePolicy, rowMeasurePolicy);
            L.d_2.V(nodeMap, setLocalMap, rowLocalMap);
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), rowKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(rowKeyHash, nodeMap, rowKeyHash, setCompositeKey);
            }
            L.d_2.V(nodeMap, setModifier, rowModifier);
            long headerSize = spFromInt(13);
            y_2 headerWeight = y_2.k;
            D2_2.b("\u7ae0\u8282", null, AppTheme.colors().textPrimary, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, nodeMap, 199686, 0, 131026);
            t.e_2.b(nodeMap, androidx.compose.foundation.layout.c_2.l(modifier, smallGap));
            // Count label: chapters.size() followed by a fixed suffix; an empty list shows 0.
            String countText = B4.b_2.f(chapters.size(), " \u7ae0");
            L_2 numericStyle = TextStyles.numeric;
            long countSize = spFromDouble(11.5);
            D2_2.b(countText, null, AppTheme.colors().textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numericStyle, nodeMap, 3072, 1572864, 65522);
            t.e_2.b(nodeMap, n0_2.a());
            long hintSize = spFromInt(11);
            D2_2.b("\u70b9\u4e00\u7ae0\u76f4\u63a5\u8df3\u8fc7\u53bb", null, AppTheme.colors().textSecondary, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, nodeMap, 3078, 0, 131058);
            nodeMap.q(true);
            X.o_2 listModifier = z_2.b(modifier);
            nodeMap.W(115515758);
            // The list content is rebuilt when chapters differs, currentIndex changed (indexBits
            // == 32) or onPick changed ((dirty & 896) == 256).
            boolean parameter = nodeMap.h(chapters) | indexBits == 32 | (dirty & 896) == 256;
            Object nodeRef2 = nodeMap.L();
            if (parameter || nodeRef2 == emptyValue) {
                nodeRef2 = new PlaylistColumnContent(currentIndex, (R3.Function1) onPick, chapters);
                nodeMap.g0(nodeRef2);
            }
            R3.c_2 listContent = (R3.c_2) nodeRef2;
            nodeMap.q(false);
            // The value from D_2.a is passed both to the scroll coroutine and to this list, so the
            // two work on the same state.
            u.c_2.a(listModifier, readingThemeCurrent, null, false, null, null, null, false, listContent, nodeMap, 0, 252);
            // Closes the column and then the outer box, in the reverse of the order in which they
            // were opened.
            nodeMap.q(true);
            nodeMap.q(true);
        }
        t0 scopeUpdateEndRestartGroup = nodeMap.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ProgramComposable(chapters, currentIndex, onPick, onDismiss, modifier, changedFlags);
        }
    }

    /**
     * One clickable chapter line: the start time in a 40-wide column, then the title with an
     * optional summary below it, then a badge when selected. Selected rows use selectedBackground
     * and highlight colours; other rows use the v_2.g background with primary and secondary text
     * colours.
     */
    public static final void ChapterRow(int index, Chapter eqAudio, boolean selected, R3.a_2 clickAction, q_2 nodeMap, int changedFlags) {
        nodeMap.Y(-553684294);
        int rememberedValue;
        if ((changedFlags & 6) == 0) {
            rememberedValue = (nodeMap.d(index) ? 4 : 2) | changedFlags;
        } else {
            rememberedValue = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            rememberedValue |= nodeMap.f(eqAudio) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            rememberedValue |= nodeMap.g(selected) ? 256 : 128;
        }
        // 1170 is the unchanged bit of all four slots, so the row is skipped only when index,
        // chapter, selection and click action are all unchanged and nodeMap.A() agrees.
        if ((((changedFlags & 3072) == 0 ? rememberedValue | (nodeMap.h(clickAction) ? 2048 : 1024) : rememberedValue) & 1171) == 1170
                && nodeMap.A()) {
            nodeMap.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float rowGap = 10;
            X.o_2 clipped = d2.e_2.z(modifierC, y.e_2.b(rowGap));
            long backgroundColor;
            if (selected) {
                int themeMarker = ThemeDefaults.zeroValue;
                backgroundColor = AppTheme.colors().selectedBackground;
            } else {
                backgroundColor = v_2.g;
            }
            T_2 rectangleShape = M_2.a_3;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                    backgroundColor, rectangleShape), false, null, clickAction, 7), 8, 9);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowMeasurePolicy = l0_2.b(t.l_2.g(rowGap), centerVertically, nodeMap, 54);
            int currentCompositeKeyHash = nodeMap.P;
            o0_2 compositionLocalMapCompat = nodeMap.m();
            X.o_2 modifierMaterializeToModifier = X.a_2.d(nodeMap, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(nodeMap, setMeasurePolicy, rowMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(nodeMap, setLocalMap, compositionLocalMapCompat);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(currentCompositeKeyHash, nodeMap, currentCompositeKeyHash, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(nodeMap, setModifier, modifierMaterializeToModifier);
            // The start offset comes from ReadingTextUtils.formatTime applied to startMs, shown in
            // the numeric style.
            String startText = ReadingTextUtils.formatTime(eqAudio.startMs);
            L_2 numericStyle = TextStyles.numeric;
            long startSize = spFromInt(12);
            long startColor;
            if (selected) {
                int themeMarker = ThemeDefaults.zeroValue;
                startColor = AppTheme.colors().highlight;
            } else {
                int themeMarker = ThemeDefaults.zeroValue;
                startColor = AppTheme.colors().textSecondary;
            }
            D2_2.b(startText, androidx.compose.foundation.layout.c_2.l(companion, 40), startColor, startSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, numericStyle, nodeMap, 3120, 1572864, 65520);
            X.o_2 weighted = n0_2.a();
            t.y_2 columnMeasurePolicy = w_2.a(t.l_2.c, X.b_2.p, nodeMap, 0);
            int columnKeyHash = nodeMap.P;
            o0_2 columnLocalMap = nodeMap.m();
            X.o_2 columnModifier = X.a_2.d(nodeMap, weighted);
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            L.d_2.V(nodeMap, setMeasurePolicy, columnMeasurePolicy);
            L.d_2.V(nodeMap, setLocalMap, columnLocalMap);
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), columnKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(columnKeyHash, nodeMap, columnKeyHash, setCompositeKey);
            }
            L.d_2.V(nodeMap, setModifier, columnModifier);
            String chapterTitle = eqAudio.title;
            // When a4.m_2.K0 reports true for the title, a fixed pattern around index + 1 is shown
            // instead, so row index 0 shows a label containing 1.
            String displayTitle = a4.m_2.K0(chapterTitle) ? B4.b_2.g(index + 1, "\u7b2c ", " \u7ae0") : chapterTitle;
            long titleSize = spFromInt(14);
            y_2 titleWeight = y_2.j;
            long letterSpacing = spFromDouble(-0.14);
            D2_2.b(displayTitle, null, selected ? AppTheme.colors().highlight : AppTheme.colors().textPrimary, titleSize, null, titleWeight,
                    null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, nodeMap, 199680, 3120, 120658);
            nodeMap.W(-642857550);
            String subtitle = eqAudio.summary;
            // The summary line, with a 1-high spacer above it, appears only for a non-null summary
            // that a4.m_2.K0 does not flag.
            if (subtitle != null && !a4.m_2.K0(subtitle)) {
                t.e_2.b(nodeMap, androidx.compose.foundation.layout.c_2.d(companion, 1));
                long subtitleSize = spFromDouble(11.5);
                long subtitleColor = AppTheme.colors().textSecondary;
                D2_2.b(eqAudio.summary, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        nodeMap, 3072, 3120, 120818);
            }
            nodeMap.q(false);
            nodeMap.q(true);
            nodeMap.W(1969583868);
            // Selected rows add an 18-size box with the accent background, holding a white icon of
            // size 10 with a fixed content description.
            if (selected) {
                X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.i(companion, 18),
                        y.e_2.a), AppTheme.colors().accent, rectangleShape);
                u0.H_2 boxMeasurePolicy = t.q_2.e(X.b_2.h, false);
                int badgeKeyHash = nodeMap.P;
                o0_2 badgeLocalMap = nodeMap.m();
                X.o_2 badgeMaterialized = X.a_2.d(nodeMap, badgeModifier);
                nodeMap.a0();
                if (nodeMap.O) {
                    nodeMap.l(nodeConstructor);
                } else {
                    nodeMap.j0();
                }
                L.d_2.V(nodeMap, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.V(nodeMap, setLocalMap, badgeLocalMap);
                if (nodeMap.O || !S3.j_2.a(nodeMap.L(), badgeKeyHash)) {
                    androidx.media3.datasource.cache.a_2.s(badgeKeyHash, nodeMap, badgeKeyHash, setCompositeKey);
                }
                L.d_2.V(nodeMap, setModifier, badgeMaterialized);
                k0.g_2 value = (k0.g_2) icons.Icons.iconFromProvider6.getValue();
                long white = v_2.c;
                X_2.a(value, "\u5f53\u524d\u7ae0", androidx.compose.foundation.layout.c_2.i(companion, rowGap), white, nodeMap, 3504, 0);
                nodeMap.q(true);
            }
            nodeMap.q(false);
            nodeMap.q(true);
        }
        t0 scopeUpdateEndRestartGroup = nodeMap.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeCallContent(index, eqAudio, selected, clickAction, changedFlags);
        }
    }

    /**
     * Compares the icon, title, text and provider into dirty. Unless all four are unchanged, it
     * builds an InfoDialogContent from them and passes it to U3.a_2.a as the content.
     */
    public static final void InfoDialog(k0.g_2 documentReference, String title, String parameter, R3.a_2 provider, q_2 nodeMap, int changedFlags) {
        nodeMap.Y(-1812098222);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (nodeMap.f(documentReference) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= nodeMap.f(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= nodeMap.f(parameter) ? 256 : 128;
        }
        if ((((changedFlags & 3072) == 0 ? dirty | (nodeMap.h(provider) ? 2048 : 1024) : dirty) & 1171) == 1170 && nodeMap.A()) {
            nodeMap.Q();
        } else {
            U3.a_2.a(null, false, false, false, T.b_2.b(-1621348864, new InfoDialogContent(provider, documentReference, title, parameter),
                    nodeMap), nodeMap, 24624, 13);
        }
        t0 scopeUpdateEndRestartGroup = nodeMap.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object carries the same four arguments and changedFlags, so a re-run
            // rebuilds the same dialog.
            scopeUpdateEndRestartGroup.d = new ContentWrapper(documentReference, title, parameter, provider, changedFlags);
        }
    }

    /**
     * Resolves the listening-home view model when the default applies and collects its state. It
     * also registers a callback for resume events and shows a lazy list with padding 16 and
     * spacing 14, built by LazyListBuilder from that state and the three navigation callbacks.
     */
    public static final void ReviewScreen(R3.e_2 onOpenGapFind, R3.c_2 onOpenReview, R3.a_2 onOpenLibraryPicker, ListeningHomeViewModel viewModel, q_2 composer, int changedFlags) {
        S3.j_2.f(onOpenGapFind, "onOpenGapFind");
        S3.j_2.f(onOpenReview, "onOpenReview");
        S3.j_2.f(onOpenLibraryPicker, "onOpenLibraryPicker");
        composer.Y(1035452016);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(onOpenGapFind) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(onOpenReview) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(onOpenLibraryPicker) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // The viewModel argument is never compared. Its slot gets 1024, the unchanged value,
            // when the caller left the slot empty, and the 7168 mask later clears the slot
            // altogether.
            dirty |= 1024;
        }
        ListeningHomeViewModel resolvedViewModel;
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            int defaultsDirty;
            // When bit 0 of changedFlags is set and z() returns false, the caller's view model is
            // kept. Every other path looks it up from the ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.Q();
                defaultsDirty = dirty & ~7168;
                resolvedViewModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 viewModelStoreOwner = B1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without a store owner no view model can be resolved, so composition fails
                    // here with this message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y_2 factory = u.o_2.c(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise A1.a_2.b is used.
                A1.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) viewModelStoreOwner).d() : A1.a_2.b;
                androidx.lifecycle.ViewModel viewModelResolve = u_2.a0(ListeningHomeViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                resolvedViewModel = (ListeningHomeViewModel) viewModelResolve;
                defaultsDirty = dirty & ~7168;
            }
            composer.r();
            // uiState is obtained from the view model's state through u2.c_2.c, and the list
            // builder below depends on it.
            d0_2 uiState = u2.c_2.c(resolvedViewModel.state, composer);
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composer.W(-2117322747);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedValue = composer.L();
            W_2 emptyValue = L.m_2.a;
            // A TaskDispatcher(2, viewModel) is remembered per view model instance and passed
            // together with ON_RESUME to u2.d_2.a.
            if (viewModelChanged || rememberedValue == emptyValue) {
                rememberedValue = new TaskDispatcher(2, resolvedViewModel);
                composer.g0(rememberedValue);
            }
            R3.a_2 onResume = (R3.a_2) rememberedValue;
            composer.q(false);
            u2.d_2.a(resumeEvent, null, onResume, composer, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int themeMarker = ThemeDefaults.zeroValue;
            X.o_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.colors().background, M_2.a_3);
            float contentPadding = 16;
            h0_2 paddingValues = new h0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            t.i_2 spacing = t.l_2.g(14);
            composer.W(-2117311700);
            // The list builder is recreated when uiState or any of the three callbacks changes.
            // Masks 896, 14 and 112 with values 256, 4 and 32 test the changed bit of
            // onOpenLibraryPicker, onOpenGapFind and onOpenReview.
            boolean invalid = composer.f(uiState) | (defaultsDirty & 896) == 256 | (14 & defaultsDirty) == 4 | (defaultsDirty & 112) == 32;
            Object listValue = composer.L();
            if (invalid || listValue == emptyValue) {
                listValue = new LazyListBuilder(onOpenLibraryPicker, uiState, onOpenGapFind, onOpenReview);
                composer.g0(listValue);
            }
            R3.c_2 listContent = (R3.c_2) listValue;
            composer.q(false);
            u.c_2.a(screenModifier, null, paddingValues, false, spacing, null, null, false, listContent, composer, 24960, 234);
        }
        t0 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object receives the resolved view model rather than the caller's
            // argument.
            scopeUpdateEndRestartGroup.d = new ContentWrapper(onOpenGapFind, onOpenReview, onOpenLibraryPicker, resolvedViewModel, changedFlags, 2);
        }
    }

    /**
     * One row of the today-sources list: an optional divider above it, a coloured dot, a label
     * chosen by type, a word count and, for clickable sources, a chevron. The row accepts clicks
     * only when isSourceClickable allows them.
     */
    public static final void SourceItem(TodaySourceDto todaySourceDto, boolean showDivider, R3.a_2 clickAction, q_2 nodeMap, int changedFlags) {
        nodeMap.Y(1092831846);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (nodeMap.h(todaySourceDto) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= nodeMap.g(showDivider) ? 32 : 16;
        }
        if ((((changedFlags & 384) == 0 ? dirty | (nodeMap.h(clickAction) ? 256 : 128) : dirty) & 147) == 146 && nodeMap.A()) {
            nodeMap.Q();
        } else {
            // Clickability decides both whether the row gets clickAction and whether the trailing
            // chevron is drawn.
            boolean clickable = isSourceClickable(todaySourceDto);
            String type = todaySourceDto.type;
            // String switch written as hashCode then equals. The three known types map to fixed
            // labels; any other type, or a matching hash that fails equals, falls through to the
            // title. A null type throws on hashCode.
            int hashCode = type.hashCode();
            String label;
            resolveLabel: {
                if (hashCode != -934348968) {
                    if (hashCode != -907689876) {
                        if (hashCode == 756051356 && type.equals("pending_learn")) {
                            label = "\u5f85\u5b66\u4e60";
                            break resolveLabel;
                        }
                    } else if (type.equals("screen")) {
                        label = "\u67e5\u7f3a\u8865\u6f0f";
                        break resolveLabel;
                    }
                } else if (type.equals("review")) {
                    label = "\u5230\u671f\u590d\u4e60";
                    break resolveLabel;
                }
                // Fallback label: the source's title, replaced by a fixed label when a4.m_2.K0
                // reports true for it.
                label = todaySourceDto.title;
                if (a4.m_2.K0(label)) {
                    label = "\u8001\u5e08\u4e0b\u53d1";
                }
            }
            // Dot colour uses a second switch: assigned, screen and review get theme accents, and
            // every other type, including pending_learn, gets white at 40% alpha.
            int hashCode2 = type.hashCode();
            long dotColor;
            if (hashCode2 != -934348968) {
                if (hashCode2 != -907689876) {
                    if (hashCode2 == -369881650 && type.equals("assigned")) {
                        int themeMarker = ThemeDefaults.zeroValue;
                        dotColor = AppTheme.colors().assignedAccent;
                    } else {
                        dotColor = v_2.b(0.4f, v_2.c);
                    }
                } else if (type.equals("screen")) {
                    int themeMarker = ThemeDefaults.zeroValue;
                    dotColor = AppTheme.colors().screenAccent;
                } else {
                    dotColor = v_2.b(0.4f, v_2.c);
                }
            } else if (type.equals("review")) {
                int themeMarker = ThemeDefaults.zeroValue;
                dotColor = AppTheme.colors().accent;
            } else {
                dotColor = v_2.b(0.4f, v_2.c);
            }
            X.l_2 companion = X.l_2.a;
            t.y_2 columnMeasurePolicy = w_2.a(t.l_2.c, X.b_2.p, nodeMap, 0);
            int currentCompositeKeyHash = nodeMap.P;
            o0_2 compositionLocalMapCompat = nodeMap.m();
            X.o_2 modifierMaterializeToModifier = X.a_2.d(nodeMap, companion);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.V(nodeMap, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.V(nodeMap, setLocalMap, compositionLocalMapCompat);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), currentCompositeKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(currentCompositeKeyHash, nodeMap, currentCompositeKeyHash, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(nodeMap, setModifier, modifierMaterializeToModifier);
            nodeMap.W(640365376);
            // The optional divider is emitted inside the column, above the row.
            if (showDivider) {
                b0_2.d(null, 0.0f, v_2.b(0.09f, v_2.c), nodeMap, 384, 3);
            }
            nodeMap.q(false);
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // Only clickable sources get the click modifier, so clickAction is never invoked for
            // rows of other types.
            X.o_2 rowBase = clickable ? androidx.compose.foundation.a_2.e(fillWidth, false, null, clickAction, 7) : fillWidth;
            float rowGap = 12;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, 0.0f, rowGap, 1);
            X.f_2 centerVertically = X.b_2.n;
            m0_2 rowMeasurePolicy = l0_2.b(t.l_2.g(rowGap), centerVertically, nodeMap, 54);
            int rowKeyHash = nodeMap.P;
            o0_2 rowLocalMap = nodeMap.m();
            X.o_2 rowMaterialized = X.a_2.d(nodeMap, rowModifier);
            nodeMap.a0();
            if (nodeMap.O) {
                nodeMap.l(nodeConstructor);
            } else {
                nodeMap.j0();
            }
            L.d_2.V(nodeMap, setMeasurePolicy, rowMeasurePolicy);
            L.d_2.V(nodeMap, setLocalMap, rowLocalMap);
            if (nodeMap.O || !S3.j_2.a(nodeMap.L(), rowKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(rowKeyHash, nodeMap, rowKeyHash, setCompositeKey);
            }
            L.d_2.V(nodeMap, setModifier, rowMaterialized);
            t.q_2.a(androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.i(companion, 8), y.e_2.a), dotColor,
                    M_2.a_3), nodeMap, 0);
            long labelSize = spFromInt(14);
            int themeMarker = ThemeDefaults.zeroValue;
            long labelColor = AppTheme.colors().label;
            D2_2.b(label, n0_2.a(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nodeMap, 3072, 0,
                    131056);
            // Count label: todaySourceDto.count followed by a fixed suffix, drawn in white at 60%
            // alpha in the numeric style.
            String countText = B4.b_2.k(new StringBuilder(), todaySourceDto.count, " \u8bcd");
            L_2 numericStyle = TextStyles.numeric;
            long countSize = spFromInt(13);
            long white = v_2.c;
            D2_2.b(countText, null, v_2.b(0.6f, white), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle,
                    nodeMap, 3456, 1572864, 65522);
            nodeMap.W(-355989752);
            if (clickable) {
                k0.g_2 chevron = T1.a_2.W();
                long chevronTint = v_2.b(0.4f, white);
                X_2.a(chevron, null, androidx.compose.foundation.layout.c_2.i(companion, 16), chevronTint, nodeMap, 3504, 0);
            }
            nodeMap.q(false);
            nodeMap.q(true);
            nodeMap.q(true);
        }
        t0 scopeUpdateEndRestartGroup = nodeMap.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableWrapper(todaySourceDto, showDivider, clickAction, changedFlags, 0);
        }
    }

    /**
     * Works out whether any words are planned (wordsPlanned > 0) and passes that, the summary and
     * the callback to a TodayCardContent, which d2.e_2.d renders.
     */
    public static final void SummaryCard(TodaySummaryDto todaySummaryDto, R3.c_2 function1, q_2 composer, int changedFlags) {
        composer.Y(-2067869492);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(todaySummaryDto) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // 19 and 18 are the two-slot form of the skip test: the body is skipped only when both the
        // summary and the callback are unchanged.
        if ((((changedFlags & 48) == 0 ? dirty | (composer.h(function1) ? 32 : 16) : dirty) & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            boolean hasPlannedWords = todaySummaryDto.wordsPlanned > 0;
            d2.e_2.d(null, 0.0f, T.b_2.b(-1847193159, new TodayCardContent(hasPlannedWords, todaySummaryDto, function1, 0), composer),
                    composer, 384, 3);
        }
        t0 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TvBindComposable(changedFlags, 6, todaySummaryDto, function1);
        }
    }

    /**
     * Wraps an int size as an sp TextUnit: the float bits of value go in the low word and the unit
     * tag 2^32 in the high word. For 14 the result is 0x1_4160_0000.
     */
    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /** spFromInt under the name most of its callers use. */
    public static final long intToHighLong(int value) {
        return spFromInt(value);
    }

    /** The sp TextUnit of a fractional size, e.g. 12.5. */
    public static final long packDoubleToLong(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Maps a single-bit insets type from 1, 2, 4 through 256 to its bit position 0 to 8; for
     * example 32 gives 5. Any other value, including combined bits such as 3, throws
     * IllegalArgumentException.
     */
    public static int insetsTypeIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(androidx.media3.datasource.cache.a_2.i(type,
                                                    "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Reads the five-bit field at shift. For example 1000 >> 2 is 250 (0b11111010), and masking
     * with 0x1f leaves 26.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Stored code 0 becomes 1 and code 1 becomes 2; any other code throws
     * IllegalArgumentException.
     */
    public static final int toBackoffPolicy(int value) {
        int result = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(B4.b_2.g(value, "Could not convert ", " to BackoffPolicy"));
            }
            result = 2;
        }
        return result;
    }

    /**
     * Codes 0 to 4 map to 1 to 5. Code 5 maps to 6 only on API 30 and above; below that it is
     * rejected like any unknown code.
     */
    public static final int toNetworkType(int value) {
        int result = 1;
        if (value != 0) {
            result = 2;
            if (value != 1) {
                result = 3;
                if (value != 2) {
                    result = 4;
                    if (value != 3) {
                        result = 5;
                        if (value != 4) {
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException(B4.b_2.g(value, "Could not convert ", " to NetworkType"));
                            }
                            return 6;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Stored code 0 becomes 1 and code 1 becomes 2; any other code throws
     * IllegalArgumentException.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        int result = 1;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(B4.b_2.g(value, "Could not convert ", " to OutOfQuotaPolicy"));
            }
            result = 2;
        }
        return result;
    }

    /**
     * Codes 0 to 5 map to 1 to 6, and any other code throws IllegalArgumentException.
     */
    public static final int toWorkState(int value) {
        int result = 1;
        if (value != 0) {
            result = 2;
            if (value != 1) {
                result = 3;
                if (value != 2) {
                    result = 4;
                    if (value != 3) {
                        result = 5;
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(B4.b_2.g(value, "Could not convert ", " to State"));
                            }
                            result = 6;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * review and screen sources are always clickable. assigned sources are clickable when
     * a4.m_2.K0 does not flag courseCode, or, failing that, when courseCodes has at least one
     * entry K0 does not flag. An empty courseCodes list gives false, as does any other type.
     */
    public static final boolean isSourceClickable(TodaySourceDto dto) {
        if (!S3.j_2.a(dto.type, "review")) {
            String type = dto.type;
            if (!S3.j_2.a(type, "screen")) {
                if (S3.j_2.a(type, "assigned")) {
                    if (!a4.m_2.K0(dto.courseCode)) {
                        return true;
                    }
                    List targetIds = dto.courseCodes;
                    if (targetIds == null || !targetIds.isEmpty()) {
                        Iterator iterator = targetIds.iterator();
                        // Returns true at the first entry K0 does not flag, and false once the
                        // entries run out.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (a4.m_2.K0((String) iterator.next()));
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * True for the seven punctuation general categories of Character: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30).
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isFeatureEnabled() {
        return C4.e_2.d;
    }

    /**
     * True when bits 32 to 39, the unit tag of a packed TextUnit, are zero. Values from
     * packTextUnit with tag 2^32 have a 1 there and return false.
     */
    public static final boolean isUnspecifiedUnit(long packedValue) {
        R0.n_2[] unitTypes = R0.m_2.b;
        return (packedValue & 0xff00000000L) == 0L;
    }

    /**
     * A character counts when either check accepts it, so no-break spaces, which only isSpaceChar
     * accepts, are treated as whitespace too.
     */
    public static boolean isWhitespace(char character) {
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }

    // Fills in the default page, page size and query selected by the bit mask.
    public static Object fetchPageWithDefaults(ListingApi api, int page, int pageSize, String query, K3.i_2 continuation, int defaults) {
        return api.fetchPage((defaults & 1) != 0 ? 1 : page, (defaults & 2) != 0 ? 20 : pageSize, (defaults & 4) != 0 ? null : query,
                continuation);
    }

    /**
     * Moves the WorkManager database from the default database directory into the no-backup
     * directory, together with the companion files named by the r_2.b suffixes. Nothing happens
     * when the file is not at the default path, so calls after a successful move do nothing.
     */
    public static final void migrateWorkDatabase(Context context) {
        S3.j_2.f(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        S3.j_2.e(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            x_2.d().a(r_2.a, "Migrating WorkDatabase to the no-backup directory");
            File defaultDatabasePath = context.getDatabasePath("androidx.work.workdb");
            S3.j_2.e(defaultDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            S3.j_2.e(noBackupFilesDir, "context.noBackupFilesDir");
            File noBackupDatabasePath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] extraFileSuffixes = r_2.b;
            // The map is sized from the number of suffixes through C_2.b0, with a floor of 16.
            int capacity = C_2.b0(extraFileSuffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map extraFiles = new LinkedHashMap<>(initialCapacity);
            for (String suffix : extraFileSuffixes) {
                String sourcePath = defaultDatabasePath.getPath() + suffix;
                File sourceFile = new File(sourcePath);
                String targetPath = noBackupDatabasePath.getPath() + suffix;
                extraFiles.put(sourceFile, new File(targetPath));
            }
            Map migrations;
            // With no suffixes, only the main file is moved. Otherwise the main file is added
            // after the companion files, so in LinkedHashMap order it is renamed last.
            if (extraFiles.isEmpty()) {
                migrations = Collections.singletonMap(defaultDatabasePath, noBackupDatabasePath);
                S3.j_2.e(migrations, "singletonMap(...)");
            } else {
                LinkedHashMap allFiles = new LinkedHashMap<>(extraFiles);
                migrations = allFiles;
                allFiles.put(defaultDatabasePath, noBackupDatabasePath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing source files are skipped. An existing target is overwritten after a
                // warning, and a failed rename is only logged, never thrown.
                if (source.exists()) {
                    if (target.exists()) {
                        x_2.d().g(r_2.a, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    x_2.d().a(r_2.a, message);
                }
            }
        }
    }

    // Packs the float bits into the low word, the unit type comes in the high bits.
    public static final long packTextUnit(float value, long unitType) {
        // The mask keeps sign extension out of the high word. A negative float such as -0.125f has
        // its top bit set, and without the mask the int would fill bits 32 to 63 with ones and
        // destroy the unit tag. 12.5f puts 0x4148_0000 in the low word.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        R0.n_2[] unitTypes = R0.m_2.b;
        return packed;
    }

    /**
     * Returns a launcher remembered across recompositions, together with a registration object for
     * the owner's ActivityResultRegistry. That registration is rebuilt when the registry, the
     * holder, the remembered key, the contract or currentOnResult from L.d_2.R(onResult) differ
     * from their remembered values.
     */
    public static final d.i_2 rememberActivityResultLauncher(u_2 contract, R3.c_2 onResult, q_2 composer) {
        composer.X(-1408504823);
        L.d_2.R(contract, composer);
        d0_2 currentOnResult = L.d_2.R(onResult, composer);
        String registryKey = (String) d2.e_2.b0(new Object[0], null, d.b_2.e, composer, 3072, 6);
        A_2 registryOwnerLocal = d.g_2.a;
        composer.X(1418020823);
        // The registry owner comes from the d.g_2.a composition local first. When that is null,
        // the Context chain is unwrapped until a ContextWrapper that is itself an owner is found.
        androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.k(d.g_2.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A Context that is not a ContextWrapper ends the search with null, which then
                    // triggers the IllegalStateException below.
                    context = null;
                }
                registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.m_2 activity = (c.m_2) registryOwner;
        composer.X(-1672765924);
        Object holderValue = composer.L();
        W_2 emptyValue = L.m_2.a;
        // The holder and the launcher are each created once and remembered, so callers get the
        // same launcher object on every recomposition.
        if (holderValue == emptyValue) {
            holderValue = new d.a_2();
            composer.g0(holderValue);
        }
        d.a_2 launcherHolder = (d.a_2) holderValue;
        composer.q(false);
        composer.X(-1672765850);
        Object launcherValue = composer.L();
        if (launcherValue == emptyValue) {
            launcherValue = new d.i_2(launcherHolder);
            composer.g0(launcherValue);
        }
        d.i_2 launcher = (d.i_2) launcherValue;
        composer.q(false);
        composer.X(-1672765582);
        boolean holderChanged = composer.f(launcherHolder);
        androidx.activity.result.ActivityResultRegistry registry = activity.k;
        boolean invalid = composer.f(registry) | holderChanged | composer.f(registryKey) | composer.f(contract) | composer.f(currentOnResult);
        Object effectValue = composer.L();
        if (invalid || effectValue == emptyValue) {
            B.a_2 registration = new B.a_2(launcherHolder, registry, registryKey, contract, currentOnResult, 3);
            composer.g0(registration);
            effectValue = registration;
        }
        R3.c_2 effect = (R3.c_2) effectValue;
        composer.q(false);
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(registryKey) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object disposableValue = composer.L();
        if (contractChanged || disposableValue == emptyValue) {
            disposableValue = new L.H_2(effect);
            composer.g0(disposableValue);
        }
        L.H_2 disposable = (L.H_2) disposableValue;
        composer.q(false);
        return launcher;
    }

    /**
     * Subtracts amount from both components read by d0.a_2.b and d0.a_2.c, floors each result at
     * zero and packs the pair with E.h. Components 10 and 6 with amount 8 give 2 and 0, never a
     * negative value.
     */
    public static final long shrinkSize(float amount, long size) {
        return E.h(Math.max(0.0F, d0.a_2.b(size) - amount), Math.max(0.0F, d0.a_2.c(size) - amount));
    }

    /**
     * Turns the position from o.i_2.b into the same number, 0 to 5; a position outside that range
     * throws B0.e_2.
     */
    public static final int stateToInt(int state) {
        B4.b_2.p(state, "state");
        int ordinal = o.i_2.b(state);
        int result;
        if (ordinal != 0) {
            result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            result = 5;
                            if (ordinal != 5) {
                                throw new B0.e_2();
                            }
                        }
                    }
                }
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Reads the int arrays stored for a network request and turns them into a NetworkRequestCompat
     * through NetworkRequest28.
     */
    public static final androidx.work.impl.utils.NetworkRequestCompat deserializeNetworkRequest(byte[] bytes) {
        try {
            S3.j_2.f(bytes, "bytes");
            // Below API 28, or for an empty array, the result wraps null and nothing is read.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                Throwable failure;
                failed: {
                    ObjectInputStream objectStream;
                    try {
                        objectStream = new ObjectInputStream(byteStream);
                    } catch (Throwable openError) {
                        failure = openError;
                        break failed;
                    }
                    androidx.work.impl.utils.NetworkRequestCompat request;
                    try {
                        // Layout: an int count followed by that many ints, then a second count and
                        // its ints. The second array is passed as the first argument to
                        // createNetworkRequestCompat.
                        int firstCount = objectStream.readInt();
                        int[] firstValues = new int[firstCount];
                        int secondIndex = 0;
                        for (int firstIndex = 0; firstIndex < firstCount; firstIndex++) {
                            firstValues[firstIndex] = objectStream.readInt();
                        }
                        int secondCount = objectStream.readInt();
                        int[] secondValues = new int[secondCount];
                        for (; secondIndex < secondCount; secondIndex++) {
                            secondValues[secondIndex] = objectStream.readInt();
                        }
                        request = androidx.work.impl.utils.NetworkRequest28.INSTANCE.createNetworkRequestCompat$work_runtime_release(secondValues, firstValues);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            try {
                                E.H(objectStream, readError);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        E.H(objectStream, null);
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break failed;
                    }
                    E.H(byteStream, null);
                    return request;
                }
                try {
                    throw failure;
                } finally {
                    E.H(byteStream, failure);
                }
            }
            return new androidx.work.impl.utils.NetworkRequestCompat(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** buildJson under the name ChapterParser calls it by. */
    public static jsonmodel.JsonConfig buildJsonConfig(kotlin.jvm.functions.Function1 configure) {
        return buildJson(configure);
    }

    /**
     * Builds a JSON instance from the defaults in r4.c_2.d after letting configure adjust a
     * builder. It rejects conflicting options with IllegalArgumentException, using the same
     * messages for the same rules as kotlinx.serialization's Json builder.
     */
    public static r4.r_2 buildJson(kotlin.jvm.functions.Function1 configure) {
        r4.c_2 defaults = r4.c_2.d;
        S3.j_2.f(defaults, "from");
        r4.h_2 builder = new r4.h_2();
        r4.j_2 configuration = defaults.a;
        // The builder starts as a copy of the defaults' configuration and serializers module, so
        // configure only has to set what differs.
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean initialPrettyPrint = builder.e = configuration.e;
        String initialIndent = configuration.g;
        builder.f = initialIndent;
        builder.g = configuration.h;
        String initialDiscriminator = builder.h = configuration.j;
        r4.a_2 initialDiscriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean initialArrayPolymorphism = builder.p = configuration.i;
        builder.q = defaults.b;
        // configure runs against the builder. The initial* locals are read again afterwards, so
        // the checks below see the configured values, not the defaults.
        configure.invoke(builder);
        initialPrettyPrint = builder.e;
        initialIndent = builder.f;
        initialDiscriminator = builder.h;
        initialDiscriminatorMode = builder.i;
        initialArrayPolymorphism = builder.p;
        // Array polymorphism is accepted only while the discriminator is still "type" and the
        // discriminator mode is POLYMORPHIC.
        if (initialArrayPolymorphism) {
            if (!S3.j_2.a(initialDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (initialDiscriminatorMode != r4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing, the indent must stay the four-space default. With it, a custom
        // indent may contain only space, tab, carriage return and newline, so an indent of "--"
        // throws.
        if (!initialPrettyPrint) {
            if (!S3.j_2.a(initialIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!S3.j_2.a(initialIndent, "    ")) {
            for (int position = 0; position < initialIndent.length(); position++) {
                char charAt = initialIndent.charAt(position);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(initialIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean encodeDefaults = builder.a;
        boolean ignoreUnknownKeys = builder.c;
        boolean isLenient = builder.d;
        boolean explicitNulls = builder.b;
        boolean allowComments = builder.m;
        r4.a_2 classDiscriminatorMode = builder.i;
        boolean allowStructuredMapKeys = builder.o;
        boolean prettyPrint = builder.e;
        String prettyPrintIndent = builder.f;
        boolean coerceInputValues = builder.g;
        boolean useArrayPolymorphism = builder.p;
        String classDiscriminator = builder.h;
        boolean allowSpecialFloatingPointValues = builder.n;
        boolean useAlternativeNames = builder.j;
        boolean decodeEnumsCaseInsensitive = builder.k;
        boolean allowTrailingComma = builder.l;
        // Builder fields are passed in r4.j_2's constructor order, which differs from the
        // builder's field order: ignoreUnknownKeys (c) comes second and explicitNulls (b) sixth.
        r4.j_2 jsonConfiguration = new r4.j_2(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, classDiscriminatorMode);
        kotlinx.serialization.modules.SerializersModule module = builder.q;
        S3.j_2.f(module, "module");
        return new r4.r_2(jsonConfiguration, module);
    }

    /**
     * Puts x in the high word and 0 in the low word, so x 3 gives 0x3_0000_0000.
     */
    public static final long intOffsetOfX(int x) {
        int offsetMarker = o0.a_2.n;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Puts start in the high word and end in the low word, so start 3 and end 7 give
     * 0x3_0000_0007. Negative values are rejected with a message that shows both ends.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int rangeMarker = K_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Fixed pool of max(2, min(cores - 1, 4)) threads: 8 cores give 4, 4 cores give 3, and 1 or 2
     * cores give 2. The flag is passed to the U1.c_2 thread factory.
     */
    public static final ExecutorService createDefaultExecutor(boolean isTaskExecutor) {
        U1.c_2 threadFactory = new U1.c_2(isTaskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        S3.j_2.e(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * Chooses among offset, offset - start, 0 and end - start by comparing offset with start and
     * with end - start. With start 2 and end 8: forward offset 5 gives 3; reversed offset 3 gives
     * 3 because 6 > 3; reversed offset 7 gives 5. With start 5, end 8 and offset 4, forward gives
     * 0 and reversed gives 3. When start >= end, forward returns end - start and reversed returns
     * 0.
     */
    public static final int resolveOffset(boolean reversed, int offset, int start, int end) {
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Appends a BorderModifierNodeElement of the given width and shape, drawn with a brush that
     * V_2 builds from color.
     */
    public static final X.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, T_2 shape) {
        V_2 brush = new V_2(color);
        return X.o_2.of(modifier).i(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * Reads the content-URI triggers stored as bytes into an insertion-ordered set. An empty array
     * gives an empty set without opening a stream.
     */
    public static final LinkedHashSet deserializeContentUriTriggers(byte[] bytes) {
        try {
            S3.j_2.f(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return triggers;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            done: {
                Throwable failure;
                failed: {
                    Throwable ioFailure;
                    ioFailed: {
                        ObjectInputStream objectStream;
                        try {
                            try {
                                objectStream = new ObjectInputStream(byteStream);
                            } catch (IOException openError) {
                                ioFailure = openError;
                                break ioFailed;
                            }
                        } catch (Throwable openFailure) {
                            failure = openFailure;
                            break failed;
                        }
                        try {
                            // Layout: an int count, then for each trigger a UTF-encoded URI string
                            // and a boolean flag.
                            int count = objectStream.readInt();
                            for (int index = 0; index < count; index++) {
                                Uri uri = Uri.parse(objectStream.readUTF());
                                boolean readBoolean = objectStream.readBoolean();
                                S3.j_2.e(uri, "uri");
                                triggers.add(new androidx.work.Constraints.ContentUriTrigger(uri, readBoolean));
                            }
                        } catch (Throwable readError) {
                            // An IOException while reading, such as running off the end of
                            // truncated data, ends at the ioFailed label. There its stack trace is
                            // printed and the triggers read so far are returned. Other throwables
                            // go to the failed label.
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    try {
                                        E.H(objectStream, readError);
                                        throw rethrown;
                                    } catch (IOException closeError) {
                                        ioFailure = closeError;
                                        break ioFailed;
                                    }
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                E.H(objectStream, null);
                                break done;
                            } catch (IOException closeError) {
                                ioFailure = closeError;
                            }
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                    try {
                        ioFailure.printStackTrace();
                        break done;
                    } catch (Throwable printFailure) {
                        failure = printFailure;
                    }
                }
                // Any non-IO throwable is rethrown after byteStream is passed to E.H together with
                // it.
                try {
                    throw failure;
                } finally {
                    E.H(byteStream, failure);
                }
            }
            E.H(byteStream, null);
            return triggers;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Accepts radix 2 to 36 inclusive; 1 or 37 throws, with the valid range appended to the
     * message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(androidx.media3.datasource.cache.a_2.o(radix, "radix ",
                    " was not in valid range ").append(new X3.d_2(2, 36, 1)).toString());
        }
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission. It is therefore reported as
     * granted (0) when notifications are enabled and as denied (-1) otherwise. Every other case
     * asks the context about this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Splits range into start (high word) and end (low word) and passes each through o0.c_2.B with
     * bounds 0 and maxValue. When neither half changes, the original long is returned as is;
     * otherwise the halves are repacked with packTextRange.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int rangeMarker = K_2.c;
        int start = (int) (range >> 32);
        int coercedStart = o0.c_2.B(start, 0, maxValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = o0.c_2.B(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * On API 31 and above, the interceptor gets the value of K0.z_2.a.a(context); older releases
     * use 0. The loader and the interceptor together form the returned K0.o_2.
     */
    public static final K0.o_2 createFontFamilyResolver(Context context) {
        K0.b_2 fontLoader = new K0.b_2(context, 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? K0.z_2.a.a(context) : 0;
        K0.c_2 interceptor = new K0.c_2(weightAdjustment);
        return new K0.o_2(fontLoader, interceptor);
    }

    /**
     * Instantiates modelClass through its declared no-argument constructor. A missing constructor,
     * an abstract class or an inaccessible constructor becomes a RuntimeException naming the
     * class. An exception thrown by the constructor itself arrives as InvocationTargetException,
     * which is not among those caught, and escapes unchanged through sneakyThrow.
     */
    public static androidx.lifecycle.W_2 createViewModel(Class modelClass) {
        try {
            S3.j_2.f(modelClass, "modelClass");
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                S3.j_2.e(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.W_2) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unequal chars still match when ignoreCase is set and either their upper-case forms agree or
     * the lower-case forms of those upper-cases agree. For example 'a' and 'A' match at the first
     * check.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    /**
     * Formats whole seconds as m:ss, or h:mm:ss from one hour on: 125 gives "2:05" and 3725 gives
     * "1:02:05". Zero or negative input gives "--:--", and a null Integer throws on unboxing.
     */
    public static final String formatDuration(Integer seconds) {
        int totalSeconds = seconds;
        if (totalSeconds <= 0) {
            return "--:--";
        }
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int remainingSeconds = totalSeconds % 60;
        return hours > 0
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainingSeconds)}, 2));
    }

    /**
     * Returns the cached icon, or builds it once from three closed subpaths in one 24 by 24 vector
     * and stores the result in checkCircleIcon.
     */
    public static final k0.g_2 getCheckCircleIcon() {
        k0.g_2 imageRef = checkCircleIcon;
        if (imageRef != null) {
            return imageRef;
        }
        k0.e_2 vectorBuilder = new k0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        V_2 fill = new V_2(v_2.b);
        a1_2 pathData = new a1_2(2);
        pathData.l(12.0F, 2.0F);
        pathData.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathData.m(4.48F, 10.0F, 10.0F, 10.0F);
        pathData.m(10.0F, -4.48F, 10.0F, -10.0F);
        ArrayList nodes = pathData.d;
        // This curve is appended directly to the node list as a k0.q_2 node instead of through a
        // pathData method; it joins the first subpath back to its start before e() closes it.
        nodes.add(new k0.q_2(17.52F, 2.0F, 12.0F, 2.0F));
        pathData.e();
        pathData.l(12.0F, 20.0F);
        pathData.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathData.m(3.59F, -8.0F, 8.0F, -8.0F);
        pathData.m(8.0F, 3.59F, 8.0F, 8.0F);
        pathData.m(-3.59F, 8.0F, -8.0F, 8.0F);
        pathData.e();
        pathData.l(16.59F, 7.58F);
        pathData.j(10.0F, 14.17F);
        pathData.k(-2.59F, -2.58F);
        pathData.j(6.0F, 13.0F);
        pathData.k(4.0F, 4.0F);
        pathData.k(8.0F, -8.0F);
        pathData.e();
        k0.e_2.a(vectorBuilder, nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return checkCircleIcon = vectorBuilder.b();
    }

    /**
     * Looks the column up by its plain name, then by the backtick-quoted name. If both lookups
     * miss, it throws IllegalArgumentException listing the cursor's columns joined by ", ".
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        S3.j_2.f(c, "c");
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            String[] columnNames = c.getColumnNames();
            S3.j_2.e(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int appended = 0;
            for (int index = 0; index < length; index++) {
                String columnName = columnNames[index];
                // The counter adds ", " before every name except the first, so columns a and b are
                // listed as "a, b".
                if (++appended > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                T1.a_2.B(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            availableColumns = builder.toString();
            S3.j_2.e(availableColumns, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Reads key from configuration.d; a key with no entry gives null.
     */
    public static final Object getOrNull(D0.j_2 configuration, D0.u_2 key) {
        Object value = configuration.d.get(key);
        return value == null ? null : value;
    }

    /**
     * Returns the last value reached when stepping from start toward end, by moving end to the
     * nearest value that is congruent with start modulo step. Start 0, end 10, step 3: endMod 1,
     * startMod 0, difference 1, so the result is 9. Step -3 from 10 to 0: start mod 3 is 1 and end
     * mod 3 is 0, so end rises to 1. An empty range returns end unchanged, and step 0 throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int positiveEndMod = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (positiveEndMod - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int positiveStartMod = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int difference = (positiveStartMod - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                end += difference < 0 ? difference + positiveStep : difference;
            }
        }
        return end;
    }

    /**
     * Same as spFromInt for fractional sizes. Values used here, such as 11.5, 12.5 and -0.125,
     * convert to float exactly.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping. The unchecked cast to T is erased,
     * so the compiler does not require a declaration. The method never returns, and callers write
     * throw sneakyThrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
