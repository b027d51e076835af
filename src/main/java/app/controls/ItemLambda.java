/*
 * Renders one row of a lazy list for a given index, choosing the row composable by kind and
 * reading the element from the captured list. Kind 0 expects PickerItem elements and draws a
 * divider above every row but the first. Kind 1 expects ReportWordDto, and any other kind expects
 * StudyWordStateDto; an element of another type fails the cast. Each of the three branches first
 * folds the scope and index checks into the changed mask and skips the row when the mask test
 * passes.
 */
package app.controls;

import app.parcel.UiHelpersKt;
import theme.BaseColors;
import theme.PaletteDefaults;

import com.quaronex.mobile.data.remote.dto.ReportWordDto;
import com.quaronex.mobile.data.remote.dto.StudyWordStateDto;

import java.util.List;

public final class ItemLambda extends S3.k_2 implements R3.g_2 {
    /**
     * Shared by all rows. The index passed to k must lie within its size, or List.get throws.
     */
    public final List items;
    public final int kind;

    /**
     * The layoutId argument is stored as kind and picks the branch in k.
     */
    public ItemLambda(int layoutId, List items) {
        super(4);
        this.kind = layoutId;
        this.items = items;
    }

    @Override
    public final Object k(Object containerScope, Object indexObj, Object composerObj, Object changedObj) {

        kotlin.Unit unit = E3.A_2.a;
        List items = this.items;
        switch (kind) {
            case 0:
                u.d_2 itemScope = (u.d_2) containerScope;
                int intValue = ((Number) indexObj).intValue();
                L.q_2 composer = (L.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int flags = changed;
                // Worked mask: changed 0, with f and d both false, becomes 2 | 16 = 18, and 18 &
                // 147 = 18, so the row is drawn. Changed 128 becomes 146 and is skipped when A()
                // also returns true.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.A()) {
                    composer.Q();
                    return unit;
                }

                PickerItem pickerItem = (PickerItem) items.get(intValue);

                composer.W(-1490486839);
                composer.W(-1433553574);
                // The divider is drawn only for an index above 0, so rows are separated but
                // nothing appears before the first row.
                if (intValue > 0) {
                    int themeInit = BaseColors.zeroValue;
                    I.b0_2.d(null, 1, PaletteDefaults.current().borderLine, composer, 48, 1);
                }
                composer.q(false);

                android.support.v4.media.session.b_2.N(pickerItem, composer, 0);
                composer.q(false);
                return unit;
            case 1:
                u.d_2 itemScope2 = (u.d_2) containerScope;
                int intValue2 = ((Number) indexObj).intValue();
                L.q_2 composer2 = (L.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.f(itemScope2) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.A()) {
                    composer2.Q();
                    return unit;
                }

                // Kind 1 and the default branch differ only in element type, group key and row
                // composable.
                ReportWordDto item = (ReportWordDto) items.get(intValue2);

                composer2.W(-237672876);

                UiHelpersKt.WordReportCard(item, composer2, 0);
                composer2.q(false);
                return unit;
            default:
                u.d_2 itemScope3 = (u.d_2) containerScope;
                int intValue3 = ((Number) indexObj).intValue();
                L.q_2 composer3 = (L.q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                int flags3 = changed3;
                if ((changed3 & 6) == 0) {
                    flags3 = changed3 | (composer3.f(itemScope3) ? 4 : 2);
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(intValue3) ? 32 : 16;
                }
                if ((flags3 & 147) == 146 && composer3.A()) {
                    composer3.Q();
                    return unit;
                }

                StudyWordStateDto item2 = (StudyWordStateDto) items.get(intValue3);

                composer3.W(-237572498);

                UiHelpersKt.StudyWordRow(item2, composer3, 0);
                composer3.q(false);
                return unit;
        }
    }

}
