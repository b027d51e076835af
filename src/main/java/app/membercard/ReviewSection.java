/*
 * Draws the review entry group in two stages, selected by kind. Any nonzero kind is a lazy-list
 * item body that adds a 16-unit spacer and then a content wrapper around a new kind-0
 * ReviewSection with the same state and callbacks. Kind 0 runs inside that column scope and draws
 * three member cards separated by accent dividers, showing favCount, wordbookCount and
 * lastShadowScore, each wired to one of the three callbacks.
 */
package app.membercard;

import kotlin.Unit;

import S3.Intrinsics;

import X.ModifierCompanion;

import L.Composer;

import T.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;

import k0.ImageVector;

import icons.Icons;

import t.ColumnScope;
import t.SpacerKt;

import u.LazyItemScope;

public final class ReviewSection implements R3.Function3 {
    public final int kind;
    public final MineUiState scope;
    public final R3.Function0 first;
    public final R3.Function0 second;
    public final R3.Function0 third;

    public ReviewSection(MineUiState mineUiState, R3.Function0 clickAction, R3.Function0 clickAction3, R3.Function0 clickAction4, int i) {
        this.kind = i;
        this.scope = mineUiState;
        this.first = clickAction;
        this.second = clickAction3;
        this.third = clickAction4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ColumnScope) p1, "$this$EntryGroup");
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Skips when changed & 17 equals 16 and the composer is skipping. For example, 16
                // skips and 17 draws.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The first two cards show their counts through String.valueOf and pass true
                    // as the sixth argument. The third card passes false there and different
                    // trailing numbers.
                    MemberCardKt.MemberCard((ImageVector) Icons.iconFromProvider16.getValue(), "收藏的句子", "点一条回到原句续听", true, String.valueOf(this.scope.favCount), true, this.first, null, $composer, 200112, 128);
                    MemberCardKt.AccentDivider(0, $composer);
                    MemberCardKt.MemberCard((ImageVector) Icons.iconFromProvider13.getValue(), "生词本", "按遗忘曲线复习", true, String.valueOf(this.scope.wordbookCount), true, this.second, null, $composer, 200112, 128);
                    MemberCardKt.AccentDivider(0, $composer);
                    // When lastShadowScore is null the card shows a dash. Otherwise the fixed
                    // prefix text is followed by the score, so a score of 85 appears right after
                    // that prefix.
                    MemberCardKt.MemberCard(Icons.getIconFromProvider2(), "跟读报告", "整篇 · 角色扮演的历史成绩", true, this.scope.lastShadowScore != null ? "上次 " + this.scope.lastShadowScore : "—", false, this.third, null, $composer, 3504, 160);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item = (LazyItemScope) p1;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer($composer2, SizeKt.height(ModifierCompanion.instance, 16));
                    // The kind-0 ReviewSection built here is passed to rememberComposableLambda
                    // with the composer, and the result becomes the wrapper's content, with 6 as
                    // the last argument.
                    MemberCardKt.ContentWrapper(ComposableLambdaKt.rememberComposableLambda(-849902297, new ReviewSection(this.scope, this.first, this.second, this.third, 0), $composer2), $composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
