/*
 * Restart body that redraws a content lambda inside either the member-card content wrapper (kind
 * 0) or ComposableSupportKt.BoxContent (any other kind). Both branches pass flags with the lowest
 * bit set through updateChangedFlags.
 */
package app.membercard;

import kotlin.Unit;

import app.feedback.ComposableSupportKt;

import androidx.compose.runtime.internal.ComposableLambda;

import L.Composer;
import L.RecomposeScopeImplKt;

public final class StatusIcon implements R3.Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final int flags;

    /**
     * The second argument is flags and the third is kind, the reverse of field order.
     */
    public StatusIcon(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                MemberCardKt.ContentWrapper(this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                ComposableSupportKt.BoxContent(this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
