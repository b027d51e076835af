/*
 * Renders a sticky list header that pairs a title with a count of the items in a list, followed by
 * a unit suffix picked by kind. Each invocation receives the header scope, the composer and the
 * change flags. It skips the work when Compose allows it, and otherwise draws the header on the
 * palette's bright base background with a rectangular shape.
 */
package list;

import tvui.ShapeValue;

import kotlin.Unit;

import shapes.ShapeDefaults;

import ui.ModifierCompanion;
import app.concurrent.Modifier;

import segments.ReadingSegmentComposables;

import text.FileNameUtils;

import theme.BaseColors;
import theme.PaletteDefaults;

import app.tracker.Composer;

import lazy.LazyItemScope;

import intrinsics.Intrinsics;

import R3.ContentFunction3;

import java.util.List;

public final class CountHeaderContent implements ContentFunction3 {
    /**
     * Selects the suffix: 0 gives the episode unit, and any other value gives the day unit.
     */
    public final int kind;
    public final String title;
    /**
     * Only its size is read, so an empty list yields a count of zero.
     */
    public final List items;

    public CountHeaderContent(String title, List items, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ShapeValue rectangle = ShapeDefaults.rectangle;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        // Sticky header showing the title and the item count with a unit suffix
        switch (this.kind) {
            case 0:
                LazyItemScope headerScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
                // When the masked change flags equal 16 and the composer reports skipping, the
                // previous header is kept and nothing is redrawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is taken from list.size() at each composition; for a list of 12
                    // items, 12 and the episode suffix go to FileNameUtils.withSuffix.
                    String countText = FileNameUtils.withSuffix(list.size(), " 集");
                    int paletteIndex = BaseColors.zeroValue;
                    Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, PaletteDefaults.current().bgBaseBright, rectangle);
                    ReadingSegmentComposables.headerText(this.title, countText, background, null, null, null, false, composer, 0, 120);
                }
                return unit;
            // Every kind other than 0 lands here, and it differs from case 0 only in using the day
            // suffix.
            default:
                LazyItemScope headerScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(headerScope2, "$this$stickyHeader");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String countText2 = FileNameUtils.withSuffix(list.size(), " 天");
                    int paletteIndex2 = BaseColors.zeroValue;
                    Modifier background2 = androidx.compose.foundation.a_2.b(modifierCompanion, PaletteDefaults.current().bgBaseBright, rectangle);
                    ReadingSegmentComposables.headerText(this.title, countText2, background2, null, null, null, false, composer2, 0, 120);
                }
                return unit;
        }
    }
}
