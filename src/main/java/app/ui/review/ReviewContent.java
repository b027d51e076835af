/*
 * Supplies the bodies of several list items, a sticky header, a column's contents and a bottom
 * sheet through one R3.f_2 implementation, with the integer kind choosing which body c builds.
 * Each kind reads its own pair of objects from callback and state and casts them to the types that
 * branch expects, so an instance created with the wrong pair fails with ClassCastException only
 * when c runs. Most branches read the current UI state through a d0_2 holder's getValue(). They
 * keep click handlers in composer slots, reused until the captured callback or view model changes.
 * They open each layout node with the same sequence: policy, then locals, hash and modifier. The
 * sticky-header branch instead finds the segment playing at the current position by binary search
 * and passes whether the header's segment is that one.
 */
package app.ui.review;

import E3.A_2;

import F0.L_2;

import I.D2_2;
import I.J2_2;
import I.K2_2;
import I.X_2;
import I.x_2;
import I.z_2;

import L.W_2;
import L.a1_2;
import L.c1_2;
import L.d0_2;
import L.m_2;
import L.o0_2;

import app.ui2.StudyComposables;

import app.reading.HeaderItem;
import app.reading.FullState;
import app.reading.SyncMode;
import app.reading.ReadingUiState;
import app.reading.ReadingListViewModel;
import app.reading.ReadingState;

import W2.TimerLambda;
import app.timer.ShadowDockActions;

import X.l_2;
import X.o_2;

import X2.FavoritesScreenKt;
import app.favorites.FullPhase;
import X2.FavoritesLambda;

import com.quaronex.mobile.data.remote.dto.ReadingSegmentDto;
import com.quaronex.mobile.data.remote.dto.SelfLibraryOptionsData;

import e0.M_2;
import e0.V_2;
import e0.v_2;

import java.util.List;

import k0.H_2;

import t.l0_2;
import t.m0_2;
import t.n0_2;
import t.w_2;
import t.y_2;

import w0.k_2;

public final class ReviewContent implements R3.f_2 {
    /**
     * Selects the branch of c that runs; the two-argument constructor fixes it at 5, and any value
     * outside 0 to 6 reaches the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: an R3.a_2 for kinds 0 and 5, an R3.c_2 for 1, a HeaderItem
     * for 2, a ReadingListViewModel for 3, a FullState for 4, a ThemeConfig for 6 and an
     * AchievementViewModel otherwise.
     */
    public final Object callback;
    /**
     * Cast per kind: a d0_2 holding ReviewUiState for kinds 0 and 1, a ReadingState for 2, a d0_2
     * holding ReadingUiState for 3, ShadowDockActions for 4, FullPhase for 5, a ContentFunction1
     * for 6 and a d0_2 holding AchievementState otherwise.
     */
    public final Object state;

    /**
     * Favorites footer variant: kind is always 5, so c casts state back to FullPhase and callback
     * to R3.a_2, matching the parameter types taken here.
     */
    public ReviewContent(FullPhase favorites, R3.a_2 onLoadMore) {
        this.kind = 5;
        this.state = favorites;
        this.callback = onLoadMore;
    }

    /**
     * The caller must pair kind with callback and state of the types the matching branch casts to;
     * nothing here checks them, so a mismatch surfaces only as ClassCastException inside c.
     */
    public ReviewContent(Object callback, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Dispatches on kind; composerArg is cast to L.q_2 and changedArg to a Number in every branch,
     * and every branch returns kotlin Unit whether it emits content or takes the skip path. The
     * locals read before the switch are shared: modifierCompanion is the base modifier and empty
     * is the marker each remembered slot is compared against.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        l_2 modifierCompanion = l_2.a;
        W_2 empty = m_2.a;
        kotlin.Unit unit = A_2.a;
        Object stateObject = this.state;
        Object callbackObject = this.callback;
        switch (this.kind) {
            // Review header: a row holding a column with a title, a spacer, a description and a
            // second spacer, then an optional library picker chip beside the column.
            case 0:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and composer.A() returns true, only
                    // composer.Q() runs and nothing below is emitted; every branch of this class
                    // starts with this test.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        X.f_2 verticalAlignment = X.b_2.n;
                        // The row policy comes from t.l_2.a and the vertical alignment X.b_2.n;
                        // the policy, rowHash, rowLocals and rowModifier are all read before a0()
                        // so the setters below have them ready.
                        m0_2 rowPolicy = l0_2.b(t.l_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        o0_2 rowLocals = composer.m();
                        o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                        k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // composer.O decides between creating the node with constructor and
                        // calling j0(). Every layout node in this class opens with this a0 and l
                        // or j0 sequence and is later matched by a composer.q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        L.d_2.V(composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        L.d_2.V(composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter only runs when O is true or the value from composer.L()
                        // differs from rowHash, so an unchanged hash is not written again.
                        if (composer.O || !S3.j_2.a(composer.L(), rowHash)) {
                            androidx.media3.datasource.cache.a_2.s(rowHash, composer, rowHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.V(composer, setModifier, rowModifier);
                        // The column uses n0_2.a() as its modifier rather than the base companion
                        // and is opened inside the row with the same policy, locals, hash and
                        // modifier order.
                        o_2 weighted = n0_2.a();
                        y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        o_2 columnModifier = X.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, setPolicy, columnPolicy);
                        L.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !S3.j_2.a(composer.L(), columnHash)) {
                            androidx.media3.datasource.cache.a_2.s(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.V(composer, setModifier, columnModifier);
                        // Both texts take their style from the typography read through K2_2.a: the
                        // title uses field f, the description uses field l together with the
                        // palette's textSecondary colour.
                        c1_2 localTypography = K2_2.a;
                        D2_2.b("\u5355\u8bcd \u00b7 \u6bcf\u65e5\u5de9\u56fa", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((J2_2) composer.k(localTypography)).f, composer, 6, 0, 65534);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                        L_2 bodyStyle = ((J2_2) composer.k(localTypography)).l;
                        int paletteId = theme.ThemeDefaults.paletteId;
                        D2_2.b("\u5148\u67e5\u51fa\u4e0d\u8ba4\u8bc6\u7684\u8bcd\u96c6\u4e2d\u5de9\u56fa\uff0c\u518d\u6309\u9057\u5fd8\u66f2\u7ebf\u590d\u4e60",
                                null, theme.PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                        // This q(true) matches the column's a0(), so the chip that follows is
                        // emitted after the column within the row rather than inside it.
                        composer.q(true);
                        // libraryOptions is read from the current ReviewUiState on every
                        // composition; a null value, or one with locked set, leaves the row
                        // holding only the column.
                        SelfLibraryOptionsData options = ((ReviewUiState) ((d0_2) stateObject).getValue()).libraryOptions;
                        composer.W(1032485573);
                        // Library picker chip, only when the options allow changing the library
                        if (options != null && !options.locked) {
                            // The chip modifier is built from y.e_2.a, the palette's accentBg, the
                            // callback cast to R3.a_2 and the values 12 and 7. The cast happens
                            // only on this path, so a wrongly typed callback goes unnoticed until
                            // the options become unlocked.
                            o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(d2.e_2.z(modifierCompanion,
                                    y.e_2.a), theme.PaletteDefaults.current().accentBg, M_2.a_3), false, null,
                                    (R3.a_2) callbackObject, 7), 12, 7);
                            // The chip's own row policy uses t.l_2.g(5) and the same vertical
                            // alignment, and its node is opened with the same sequence as the
                            // outer row.
                            m0_2 chipPolicy = l0_2.b(t.l_2.g(5), verticalAlignment, composer, 54);
                            int chipHash = composer.P;
                            o0_2 chipLocals = composer.m();
                            o_2 chipMaterialized = X.a_2.d(composer, chipModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            L.d_2.V(composer, setPolicy, chipPolicy);
                            L.d_2.V(composer, setLocals, chipLocals);
                            if (composer.O || !S3.j_2.a(composer.L(), chipHash)) {
                                androidx.media3.datasource.cache.a_2.s(chipHash, composer, chipHash, setHash);
                            }
                            L.d_2.V(composer, setModifier, chipMaterialized);
                            // The icon from U3.a_2.b0() is emitted first with the palette accent
                            // colour, so it precedes the label inside the chip.
                            k0.g_2 chipIcon = U3.a_2.b0();
                            long accent = theme.PaletteDefaults.current().accent;
                            X_2.a(chipIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 15), accent,
                                    composer, 432, 0);
                            // One of two fixed labels is picked by a4.m_2.K0 applied to
                            // selectedLibrary. The label is then drawn in the accent colour, with
                            // size 12 through C4.d_2.A and weight K0.y_2.j.
                            String label = !a4.m_2.K0(options.selectedLibrary) ? "\u5207\u6362\u8bcd\u5e93" : "\u9009\u62e9\u8bcd\u5e93";
                            long fontSize = C4.d_2.A(12);
                            K0.y_2 fontWeight = K0.y_2.j;
                            D2_2.b(label, null, theme.PaletteDefaults.current().accent, fontSize, null, fontWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Matches the chip's a0(); the chip node exists only inside the
                            // unlocked-options block.
                            composer.q(true);
                        }
                        // q(false) pairs with W(1032485573) and runs whether or not the chip was
                        // emitted; the q(true) after it matches the row's a0().
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Review entry card: a history icon, a fixed title and a subtitle built from
            // reviewDue, plus a remembered click handler, all handed to ReviewUiKt.InfoDialog.
            case 1:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // The icon lives in the static field a.a_2.b, shared by every reader of
                        // that field, so once any composition has built it, later ones here skip
                        // the path construction entirely.
                        k0.g_2 historyIcon = a.a_2.b;
                        // Build and cache the icon on first use
                        if (historyIcon == null) {
                            // A 24 by 24 vector named Outlined.History with a single solid fill
                            // from v_2.b; the path below holds two closed sub-paths.
                            k0.e_2 builder = new k0.e_2("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = H_2.a;
                            V_2 fill = new V_2(v_2.b);
                            a1_2 path = new a1_2(2);
                            path.l(13.0F, 3.0F);
                            path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.j(1.0F, 12.0F);
                            path.k(3.89F, 3.89F);
                            path.k(0.07F, 0.14F);
                            path.j(9.0F, 12.0F);
                            path.j(6.0F, 12.0F);
                            path.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.m(7.0F, 3.13F, 7.0F, 7.0F);
                            path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.k(-1.42F, 1.42F);
                            path.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.e();
                            path.l(12.0F, 8.0F);
                            path.p(5.0F);
                            path.k(4.25F, 2.52F);
                            path.k(0.77F, -1.28F);
                            path.k(-3.52F, -2.09F);
                            path.j(13.5F, 8.0F);
                            path.e();
                            // The path data is added to the builder with the fill, and builder.b()
                            // produces the icon that is written back into the shared field.
                            k0.e_2.a(builder, path.d, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            historyIcon = builder.b();
                            a.a_2.b = historyIcon;
                        }
                        // reviewDue is read fresh from ReviewUiState each composition and passed
                        // with a fixed suffix to B4.b_2.f, so the subtitle follows the state
                        // without any remembering.
                        String subtitle = B4.b_2.f(((ReviewUiState) ((d0_2) stateObject).getValue()).reviewDue,
                                " \u4e2a\u5230\u671f\u8bcd\uff0c\u6309\u9057\u5fd8\u66f2\u7ebf\u5de9\u56fa");
                        // Inside group W(1101692451), a new G2.CallbackLambda(1, onStart) is made
                        // only when composer.f(onStart) is true or the slot holds the empty
                        // marker; otherwise the stored instance is reused.
                        composer.W(1101692451);
                        R3.c_2 onStart = (R3.c_2) callbackObject;
                        boolean callbackChanged = composer.f(onStart);
                        Object remembered = composer.L();
                        if (callbackChanged || remembered == empty) {
                            remembered = new G2.CallbackLambda(1, onStart);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        // InfoDialog receives the remembered wrapper, not onStart itself, so the
                        // same instance is passed across compositions while onStart is unchanged.
                        app.tv.ui.ReviewUiKt.InfoDialog(historyIcon, "\u4eca\u65e5\u590d\u4e60", subtitle, onClick, composer, 48);
                    }
                    return unit;
                }
            // Sticky header for the segment carried by the HeaderItem, given a flag for whether
            // that segment is the one playing at readingState.positionMs.
            case 2:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$stickyHeader");
                    // The same skip test as the other branches, with its outcomes swapped: content
                    // is emitted here, and Q() is reached only when this block is passed over.
                    if ((changed & 0x11) != 16 || !composer.A()) {
                        HeaderItem headerItem = (HeaderItem) callbackObject;
                        ReadingSegmentDto segment = headerItem.segment;
                        ReadingState readingState = (ReadingState) stateObject;
                        // The search needs getSegments() ordered by ascending startMs; with an
                        // unordered list found may point at the wrong segment. An empty list gives
                        // high -1, so the loop exits at once with found -1.
                        List list = readingState.getSegments();
                        int high = list.size() - 1;
                        int found = -1;
                        int low = 0;
                        long position;
                        // Binary search for the last segment starting at or before the current position
                        while (true) {
                            // positionMs is re-read on each pass and once more before the exit, so
                            // the value compared with endMs below is the last one read.
                            position = readingState.positionMs;
                            if (low > high) {
                                break;
                            }
                            // + binds tighter than >>>, so this is (low + high) >>> 1, and the
                            // unsigned shift keeps the midpoint non-negative even if the sum
                            // overflows. Example: starts 0, 5000, 9000 with position 6000. middle
                            // 1 gives 5000 <= 6000, so found is 1 and low is 2. middle 2 gives
                            // 9000 > 6000, so high is 1 and the loop ends with found 1.
                            int middle = low + high >>> 1;
                            if (((ReadingSegmentDto) list.get(middle)).startMs <= position) {
                                low = middle + 1;
                                found = middle;
                            } else {
                                high = middle - 1;
                            }
                        }
                        // found stays -1 when every segment starts after the position. The element
                        // from F3.l_2.R0 is then checked against endMs, so a position past a
                        // segment's end yields no current segment; in the example, an endMs of
                        // 5800 with position 6000 makes current null.
                        ReadingSegmentDto current = (ReadingSegmentDto) F3.l_2.R0(found, list);
                        if (current == null || position > current.endMs) {
                            current = null;
                        }
                        // The flag comes from S3.j_2.a comparing current's id, or null when no
                        // segment is current, with the header segment's id; segment and
                        // headerItem.segment are the same field read twice.
                        a.a_2.q(segment, S3.j_2.a(current != null ? current.id : null, headerItem.segment.id), null,
                                composer, 0);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Reading-list error row: a full-width clickable box showing the current error with a
            // fixed suffix, whose click runs a TaskDispatcher built from code 5 and the view
            // model.
            case 3:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.W(-510023470);
                        ReadingListViewModel viewModel = (ReadingListViewModel) callbackObject;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.L();
                        // The dispatcher is remembered in group W(-510023470) and rebuilt only
                        // when composer.h(viewModel) is true or the slot is still empty, so the
                        // click modifier keeps one instance while the view model stays the same.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.work.dispatch.TaskDispatcher(5, viewModel);
                            composer.g0(remembered);
                        }
                        R3.a_2 onRetry = (R3.a_2) remembered;
                        composer.q(false);
                        // The click wrapper from androidx.compose.foundation.a_2.e is applied to
                        // the full-width modifier before a_2.i with 40, and the box policy comes
                        // from t.q_2.e with X.b_2.h.
                        o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fullWidth,
                                false, null, onRetry, 7), 40);
                        u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
                        int boxHash = composer.P;
                        o0_2 boxLocals = composer.m();
                        o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                        k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, w0.j_2.f, boxPolicy);
                        L.d_2.V(composer, w0.j_2.e, boxLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !S3.j_2.a(composer.L(), boxHash)) {
                            androidx.media3.datasource.cache.a_2.s(boxHash, composer, boxHash, setHash);
                        }
                        L.d_2.V(composer, w0.j_2.d, boxMaterialized);
                        // error is read from the current ReadingUiState and combined by B4.b_2.i
                        // with a fixed suffix; the colour is field w of the value read through
                        // z_2.a.
                        D2_2.b(B4.b_2.i(((ReadingUiState) ((d0_2) stateObject).getValue()).error,
                                "\uff08\u70b9\u51fb\u91cd\u8bd5\uff09"), null, ((x_2) composer.k(z_2.a)).w, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    return unit;
                }
            // Mode picker in a column scope with one option per SyncMode value, Turn and Sync.
            // Each option is marked selected when fullState.style equals that value, so at most
            // one of them is selected.
            case 4:
                {
                    t.z_2 columnScope = (t.z_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(columnScope, "<this>");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // The Turn option uses icons.Icons.loop and the Sync option uses
                        // iconFromProvider4, both read through getValue() on every composition.
                        k0.g_2 turnIcon = (k0.g_2) icons.Icons.loop.getValue();
                        FullState fullState = (FullState) callbackObject;
                        boolean turnSelected = fullState.style == SyncMode.Turn;
                        composer.W(-1204153913);
                        ShadowDockActions actions = (ShadowDockActions) stateObject;
                        boolean actionsChanged = composer.f(actions);
                        Object rememberedTurn = composer.L();
                        // Each option has its own group and remembered slot, W(-1204153913) for
                        // Turn and W(-1204143513) for Sync. The two TimerLambda instances, with
                        // codes 0 and 1, are therefore stored apart, and each is rebuilt only when
                        // composer.f(actions) is true or its slot is empty.
                        if (actionsChanged || rememberedTurn == empty) {
                            rememberedTurn = new TimerLambda(0, actions);
                            composer.g0(rememberedTurn);
                        }
                        R3.a_2 onTurn = (R3.a_2) rememberedTurn;
                        composer.q(false);
                        W2.ModeOption turnOption = new W2.ModeOption(turnIcon, "\u542c\u4e00\u53e5\u8bfb\u4e00\u53e5",
                                "\u539f\u53e5\u653e\u5b8c\u8f6e\u5230\u4f60\uff0c\u81ea\u52a8\u5207\u53e5", turnSelected, onTurn);
                        k0.g_2 syncIcon = (k0.g_2) icons.Icons.iconFromProvider4.getValue();
                        SyncMode sync = SyncMode.Sync;
                        boolean syncSelected = fullState.style == sync;
                        composer.W(-1204143513);
                        boolean actionsChangedForSync = composer.f(actions);
                        Object rememberedSync = composer.L();
                        if (actionsChangedForSync || rememberedSync == empty) {
                            rememberedSync = new TimerLambda(1, actions);
                            composer.g0(rememberedSync);
                        }
                        R3.a_2 onSync = (R3.a_2) rememberedSync;
                        composer.q(false);
                        // Both options are passed together to d2.e_2.h. The Sync option is built
                        // inline with its remembered handler, and every title and description
                        // string is fixed.
                        d2.e_2.h(turnOption,
                                new W2.ModeOption(syncIcon, "\u540c\u6b65\u8ddf\u8bfb",
                                "\u539f\u58f0\u653e\u5c0f\u58f0\uff0c\u8ddf\u7740\u4e00\u8d77\u8bfb", syncSelected, onSync), null,
                                composer, 0);
                    }
                    return unit;
                }
            // Favorites footer: while not loading it hands an effect and the current item count to
            // L.d_2.f, then shows loadingFooter.
            case 5:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        composer.W(1926295001);
                        FullPhase favoritesState = (FullPhase) stateObject;
                        // Request the next page whenever the item count changes
                        if (!favoritesState.loading) {
                            // items.size() is boxed into an Integer because L.d_2.f takes it as an
                            // Object alongside the effect.
                            Integer itemCount = favoritesState.items.size();
                            composer.W(1926296737);
                            R3.a_2 onLoadMore = (R3.a_2) callbackObject;
                            boolean callbackChanged = composer.f(onLoadMore);
                            Object remembered = composer.L();
                            // The FavoritesLambda is built from onLoadMore and null and kept until
                            // composer.f(onLoadMore) reports true or the slot is empty; the
                            // dedicated constructor makes callback an R3.a_2 for this kind.
                            if (callbackChanged || remembered == empty) {
                                remembered = new FavoritesLambda(onLoadMore, null);
                                composer.g0(remembered);
                            }
                            R3.e_2 effect = (R3.e_2) remembered;
                            composer.q(false);
                            // Nothing reaches L.d_2.f while loading is true, because the whole
                            // block is skipped; the outer W(1926295001) group is still closed by
                            // the q(false) below.
                            L.d_2.f(composer, effect, itemCount);
                        }
                        composer.q(false);
                        // The footer call sits outside the loading check, so it is emitted whether
                        // or not loading is set.
                        FavoritesScreenKt.loadingFooter(0, composer);
                    }
                    return unit;
                }
            // Bottom sheet content: a full-width column shaped with contentPadding and
            // bottomPadding, a fixed title at size 17 in textPrimary with weight K0.y_2.k, a
            // spacer sized by contentPadding, then the appearance settings.
            case 6:
                {
                    t.z_2 columnScope = (t.z_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float padding = theme.SpaceTokens.contentPadding;
                        o_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fullWidth,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, theme.SpaceTokens.bottomPadding, 7);
                        y_2 columnPolicy = w_2.a(t.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        o_2 columnMaterialized = X.a_2.d(composer, sheetModifier);
                        k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, w0.j_2.f, columnPolicy);
                        L.d_2.V(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !S3.j_2.a(composer.L(), columnHash)) {
                            androidx.media3.datasource.cache.a_2.s(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.V(composer, w0.j_2.d, columnMaterialized);
                        long titleSize = C4.d_2.A(17);
                        K0.y_2 titleWeight = K0.y_2.k;
                        int paletteId = theme.ThemeDefaults.paletteId;
                        D2_2.b("\u66f4\u591a\u8bbe\u7f6e", null, theme.PaletteDefaults.current().textPrimary, titleSize,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, padding));
                        // callback must be a ThemeConfig and state a ContentFunction1; both are
                        // passed straight to appearanceSettings, which sits inside the sheet
                        // column.
                        StudyComposables.appearanceSettings((app.theme.ThemeConfig) callbackObject, (app.functions.ContentFunction1) stateObject,
                                composer, 0);
                        // Matches the sheet column's a0(), closing it after the settings.
                        composer.q(true);
                    }
                    return unit;
                }
            // Any kind outside 0 to 6 lands here: an error row built the same way as kind 3, but
            // with an AchievementViewModel, TaskDispatcher code 12 and AchievementState's error.
            default:
                {
                    u.d_2 itemScope = (u.d_2) receiver;
                    L.q_2 composer = (L.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.W(-1586659100);
                        // The callback must be an AchievementViewModel; composer.h on it decides
                        // whether the remembered dispatcher in group W(-1586659100) is rebuilt.
                        app.load.AchievementViewModel viewModel = (app.load.AchievementViewModel) callbackObject;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.work.dispatch.TaskDispatcher(12, viewModel);
                            composer.g0(remembered);
                        }
                        R3.a_2 onRetry = (R3.a_2) remembered;
                        composer.q(false);
                        o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fullWidth,
                                false, null, onRetry, 7), 40);
                        u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
                        int boxHash = composer.P;
                        o0_2 boxLocals = composer.m();
                        o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                        k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, w0.j_2.f, boxPolicy);
                        L.d_2.V(composer, w0.j_2.e, boxLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !S3.j_2.a(composer.L(), boxHash)) {
                            androidx.media3.datasource.cache.a_2.s(boxHash, composer, boxHash, setHash);
                        }
                        L.d_2.V(composer, w0.j_2.d, boxMaterialized);
                        // Uses the same fixed suffix and colour as the kind 3 error text; only the
                        // state type read from the holder differs.
                        D2_2.b(B4.b_2.i(((app.load.AchievementState) ((d0_2) stateObject).getValue()).error,
                                "\uff08\u70b9\u51fb\u91cd\u8bd5\uff09"), null, ((x_2) composer.k(z_2.a)).w, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
