/*
 * Draws one playlist row: a divider above every row but the first, then a ChapterRow for
 * items.get(index), flagged current when index equals currentIndex. The click action is a
 * remembered IndexCallback that calls onSkipToIndex with this row's index. It is rebuilt only when
 * the callback or the index changes.
 */
package app.player.ui;

import java.util.List;
import intrinsics.Lambda;
import R3.ContentFunction4;
import R3.Function1;
import R3.ClickAction;
import app.tracker.Composer;
import app.tracker.ComposerDefaults;
import app.model.Chapter;
import app.tv.ui.ReviewUiKt;
import app.style.Dividers;
import theme.AppTheme;
import theme.PaletteDefaults;
import lazy.LazyItemScope;
import kotlin.Unit;

/** 播放列表中单个条目的内容：分隔线加章节行。 */
public final class PlaylistItemContent extends Lambda implements ContentFunction4 {
    public final List items;
    public final int currentIndex;
    public final Function1 onSkipToIndex;

    public PlaylistItemContent(int currentIndex, Function1 onSkipToIndex, List items) {
        super(4);
        this.items = items;
        this.currentIndex = currentIndex;
        this.onSkipToIndex = onSkipToIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits empty, the composer is asked: 4 means changed and 2
        // means unchanged. The index bits become 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: flags 0x80 with scope and index unchanged give dirty 0x92, and 0x92 masked with
        // 0x93 is 146, so the row is skipped if the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object element = this.items.get(index);
            int itemChanged = dirty & 0x7e;
            Chapter entry = (Chapter) element;
            // Each startReplaceGroup here is closed by one end(false); an unmatched start or end
            // would unbalance the composer's groups.
            composer.startReplaceGroup(-1930872224);
            composer.startReplaceGroup(-200833644);
            boolean changedFlag = true;
            // Dividers go only between rows, so the first row has none above it.
            if (index > 0) {
                int themeStable = AppTheme.stable;
                Dividers.HorizontalDivider(null, 1, PaletteDefaults.current().borderSoft,
                        composer, 48, 1);
            }
            composer.end(false);
            boolean isCurrent = index == currentIndex;
            composer.startReplaceGroup(-200828481);
            Function1 onSkipToIndex = this.onSkipToIndex;
            // Index bits of 32 always force a new callback; bits of 16 reuse the remembered one
            // unless onSkipToIndex changed.
            boolean invalid = composer.changed(onSkipToIndex)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : changedFlag);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new IndexCallback(onSkipToIndex, index, 0);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composer.end(false);
            // Moves the index bits into the first parameter slot: dirty 0x92 gives itemChanged
            // 0x12, and 0x12 >> 3 & 0xe is 2.
            ReviewUiKt.ChapterRow(index, entry, isCurrent, onClick, (L.q_2) composer, itemChanged >> 3 & 0xe);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
