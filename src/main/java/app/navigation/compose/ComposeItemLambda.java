/*
 * A four-argument function object whose branch is chosen by kind. Kind 0 resolves a back-stack
 * entry against a list and renders it through T1.a_2.l. Kinds 1, 2 and the default render one row
 * of a list held in arg0 at the given index: a book card, a reading-list item, or a library
 * option. Each row branch first derives dirty flags from the changed argument to decide whether to
 * skip. It then builds a click action that is remembered in the composer and rebuilt only when its
 * inputs change.
 */
package app.navigation.compose;

import G1.m_2;

import L.b1_2;
import L.d0_2;

import V2.r0_2;
import V2.x0_2;

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ComposeItemLambda extends S3.k_2 implements R3.g_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposeItemLambda(Object obj0, Object obj1, Object obj2, int kind0) {
        super(4);
        this.kind = kind0;
        this.arg0 = obj0;
        this.arg1 = obj1;
        this.arg2 = obj2;
    }

    /**
     * This constructor fixes kind at 3, which the switch routes to the default branch. The ui
     * state goes in arg1 and the view model in arg2, the slots the default branch reads them from.
     */
    public ComposeItemLambda(List list, app.study.LibraryViewModel libraryViewModel, d0_2 uiState) {
        super(4);
        this.kind = 3;
        arg0 = list;
        arg2 = libraryViewModel;
        arg1 = uiState;
    }

    @Override
    public final Object k(Object obj0, Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n.i_2 scope = (n.i_2) obj0;
                F1.l_2 entry = (F1.l_2) obj1;
                L.q_2 composer = (L.q_2) obj2;
                ((Number) obj3).intValue();
                // When the boolean in arg1 is true, the given entry is used as is. Otherwise the
                // entry is replaced by the matching entry from the arg2 list.
                if (!((Boolean) (((d0_2) arg1).getValue())).booleanValue()) {
                    List entryList = (List) (((b1_2) arg2).getValue());
                    ListIterator listIterator = entryList.listIterator(entryList.size());
                    // last entry in the list equal to the given one, or null
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            // Unequal candidates are skipped. Reaching the front of the list
                            // without a match leaves candidate null, so a missing entry renders
                            // nothing.
                            if (!S3.j_2.a(entry, (F1.l_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (F1.l_2) candidate;
                        break;
                    }
                }
                // A null entry, which comes from no match, emits no content.
                if (entry != null) {
                    T.a_2 content = T.b_2.b(-1263531443, new m_2(entry, scope), composer);
                    T1.a_2.l(entry, (U.g_2) arg0, content, composer, 384);
                }
                return E3.A_2.a;
            }
            case 1: {
                u.d_2 columnScope = (u.d_2) obj0;
                int index = ((Number) obj1).intValue();
                L.q_2 composer = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // If changed has no bits of 6 set, dirty gains 4 when composer.f reports
                // columnScope changed and 2 otherwise. Index adds 32 or 16 in the same way. For
                // example, a changed of 128 with both inputs unchanged gives 146, so the row is
                // skipped if composer.A() is true. A changed of 0 gives 18 and always renders.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(columnScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.Q();
                } else {
                    // The index must lie within the arg0 list, or List.get throws.
                    app.model.Book book = (app.model.Book) ((List) arg0).get(index);
                    composer.W(-788655367);
                    String date = a4.m_2.g1(8, book.id);
                    // day of month from an all-digit eight-character date
                    String day = null;
                    // Only an eight-character all-digit string yields a day, taken from its last
                    // two characters. For example, "12345678" gives "78", while "1234567a" or a
                    // seven-character string leaves day null and shows "·".
                    if ((date.length()) == 8) {
                        int i3 = 0;
                        while (true) {
                            if (i3 < date.length()) {
                                if (Character.isDigit(date.charAt(i3))) {
                                    i3++;
                                } else {
                                    break;
                                }
                            } else {
                                String sub = date.substring(6, 8);
                                S3.j_2.e(sub, "substring(...)");
                                day = sub;
                                break;
                            }
                        }
                    }
                    if (day == null) {
                        day = "·";
                    }
                    String title = book.title;
                    // When a4.m_2.K0 is true for the title, altTitle replaces it, and if altTitle
                    // is null the book id is used.
                    if (a4.m_2.K0(title)) {
                        title = book.altTitle;
                        if (title == null) {
                            title = book.id;
                        }
                    }
                    String durationText = null;
                    Number durationValue = book.duration;
                    // A zero or negative duration is treated like a missing one, so no duration
                    // text is built.
                    if (durationValue != null) {
                        if ((durationValue.intValue()) <= 0) {
                            durationValue = null;
                        }
                        if (durationValue != null) {
                            durationText = C4.d_2.u(durationValue.intValue());
                        }
                    }
                    // book.date and the duration text are passed as a two-element array to
                    // F3.m_2.A0. That result then goes to F3.l_2.V0 with "  ·  " as the separator.
                    String subtitle = F3.l_2.V0(F3.m_2.A0(new String[]{book.date, durationText}), "  ·  ", null, null, null, 62);
                    composer.W(1914233771);
                    R3.c_2 onClick = (R3.c_2) arg1;
                    // The non-short-circuit | makes both composer.f calls run every time. The
                    // action is rebuilt only when one of them reports a change or the slot holds
                    // L.m_2.a; otherwise the stored object is reused.
                    boolean composerChanged = composer.f(onClick) | composer.f(book);
                    Object composerObject = composer.L();
                    if ((composerChanged) || (composerObject == L.m_2.a)) {
                        composerObject = new B4.m_2(onClick, book, 1);
                        composer.g0(composerObject);
                    }
                    R3.a_2 clickAction = (R3.a_2) composerObject;
                    composer.q(false);
                    T.a_2 trailing = T.b_2.b(895210111, new J2.g_2((Map) (arg2), book, 0), composer);
                    // index > 0 is passed, so every row except the first gets that flag set.
                    app.components.ReadingCards.ListCard(day, title, subtitle, clickAction, index > 0, null, null, trailing, composer, 12582912, 96);
                    // Each W call is closed by a q(false): the inner pair wraps the remembered
                    // action and this one wraps the whole row.
                    composer.q(false);
                }
                return E3.A_2.a;
            }
            case 2: {
                u.d_2 columnScope = (u.d_2) obj0;
                int index = ((Number) obj1).intValue();
                L.q_2 composer2 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer2.f(columnScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer2.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.A()) {
                    composer2.Q();
                } else {
                    ReadingListItemDto item = (ReadingListItemDto) ((List) arg0).get(index);
                    composer2.W(-1113440793);
                    boolean notFirst = index > 0;
                    composer2.W(1072463226);
                    R3.e_2 onSelect = (R3.e_2) arg1;
                    boolean selectChanged = composer2.f(onSelect);
                    String listId = (String) arg2;
                    // The remembered action depends on three inputs here, onSelect, listId and
                    // item, so a change to any of them creates a new r0_2.
                    boolean composerChanged2 = selectChanged | composer2.f(listId) | composer2.f(item);
                    Object composerObject2 = composer2.L();
                    if ((composerChanged2) || (composerObject2 == L.m_2.a)) {
                        composerObject2 = new r0_2(onSelect, listId, item);
                        composer2.g0(composerObject2);
                    }
                    R3.a_2 clickAction = (R3.a_2) composerObject2;
                    composer2.q(false);
                    x0_2.a(item, notFirst, clickAction, composer2, 0);
                    composer2.q(false);
                }
                return E3.A_2.a;
            }
            default: {
                u.d_2 columnScope = (u.d_2) obj0;
                int index = ((Number) obj1).intValue();
                L.q_2 composer3 = (L.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer3.f(columnScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer3.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.A()) {
                    composer3.Q();
                } else {
                    LibraryOptionDto option = (LibraryOptionDto) ((List) arg0).get(index);
                    composer3.W(542636307);
                    // Options are enabled only while the picker state's submitting flag is false,
                    // so all rows disable together during a submit.
                    boolean enabled = !((app.study.LibraryPickerState) ((d0_2) arg1).getValue()).submitting;
                    composer3.W(-952325038);
                    app.study.LibraryViewModel libraryViewModel = (app.study.LibraryViewModel) arg2;
                    // The view model is checked with composer.h and the option with composer.f. A
                    // change in either rebuilds the B4.m_2 action with mode 3.
                    boolean composerChanged3 = composer3.h(libraryViewModel) | composer3.f(option);
                    Object composerObject3 = composer3.L();
                    if ((composerChanged3) || (composerObject3 == L.m_2.a)) {
                        composerObject3 = new B4.m_2(libraryViewModel, option, 3);
                        composer3.g0(composerObject3);
                    }
                    R3.a_2 clickAction = (R3.a_2) composerObject3;
                    composer3.q(false);
                    C4.l_2.o(option, enabled, clickAction, composer3, 0);
                    composer3.q(false);
                }
                return E3.A_2.a;
            }
        }
    }
}
