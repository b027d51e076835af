/*
 * Content lambda for an animated visibility block. It draws PlayerScreenKt.BlindOverlay with
 * Dimens.SCREEN_PADDING and the values 4 and 6 as padding, and one shared INSTANCE serves every
 * use.
 */
package app.audioplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimens;

public final class VisibilityContentLambda implements Function3 {
    public static final VisibilityContentLambda INSTANCE = new VisibilityContentLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to an int and delegates to the typed invoke.
        invoke((n.q_2) obj, (L.q_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n.q_2 scope, L.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        X.l_2 modifier = X.l_2.a;
        float padding = Dimens.SCREEN_PADDING;
        PlayerScreenKt.BlindOverlay(androidx.compose.foundation.layout.a_2.l(modifier, padding, 4, padding, 6), composer, 0);
    }
}
