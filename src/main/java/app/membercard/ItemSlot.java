/*
 * Stateless singleton item body that draws the version footer. It rejects a null item scope and
 * skips drawing when changed & 17 equals 16 while the composer is skipping.
 */
package app.membercard;

import kotlin.Unit;

import L.Composer;

import S3.Intrinsics;

import u.LazyItemScope;

public final class ItemSlot implements R3.Function3 {
    /**
     * Wrapped by LessonLambdas.primaryLambda, which LessonListScreen adds as the last list item.
     */
    public static final ItemSlot instance = new ItemSlot();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MemberCardKt.VersionFooter(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
