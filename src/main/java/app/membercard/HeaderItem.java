/*
 * Item body for a lazy list. Kind 0 draws the user header, and any other kind draws an 18-unit
 * spacer followed by the stats row, both from the held MineUiState. It rejects a null item scope
 * and skips drawing when the composer may skip.
 */
package app.membercard;

import kotlin.Unit;

import S3.Intrinsics;

import X.ModifierCompanion;

import L.Composer;

import androidx.compose.foundation.layout.SizeKt;

import t.SpacerKt;

import u.LazyItemScope;

public final class HeaderItem implements R3.Function3 {
    public final int kind;
    public final MineUiState scope;

    /**
     * The state comes first here but the kind is the second argument, the reverse of field order.
     */
    public HeaderItem(MineUiState mineUiState, int i) {
        this.kind = i;
        this.scope = mineUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) p1;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Skips only when changed & 17 equals exactly 16 and the composer reports
                // skipping. For example, a changed value of 16 skips, while 17 or 0 draw the
                // content.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MemberCardKt.UserHeader(this.scope, $composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer2, SizeKt.height(ModifierCompanion.instance, 18));
                    MemberCardKt.StatsRow(this.scope, $composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
