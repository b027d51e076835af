/*
 * Restart body that redraws either the user header (kind 0) or the stats row (any other kind) for
 * the held state. It passes the stored flags with the lowest bit set through updateChangedFlags.
 */
package app.membercard;

import kotlin.Unit;

import L.Composer;
import L.RecomposeScopeImplKt;

public final class ListSection implements R3.Function2 {
    public final int kind;
    public final MineUiState scope;
    public final int flags;

    /**
     * The second parameter is flags and the third is kind, the reverse of field order.
     */
    public ListSection(MineUiState mineUiState, int i, int i2) {
        this.kind = i2;
        this.scope = mineUiState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                MemberCardKt.UserHeader(this.scope, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                MemberCardKt.StatsRow(this.scope, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
