/*
 * Restart body that redraws the feature grid with the state, visibility flag, configurator, five
 * callbacks and enabled flag captured at construction. It passes the stored flags with bit 1 set
 * through updateChangedFlags as the change mask.
 */
package app.membercard;

import app.network.UiConfigurator;

import kotlin.Unit;

import L.Composer;
import L.RecomposeScopeImplKt;

public final class ProgressSection implements R3.Function2 {
    public final MineUiState scope;
    public final boolean visible;
    public final UiConfigurator toggle;
    public final R3.Function0 first;
    public final R3.Function0 second;
    public final R3.Function0 third;
    public final R3.Function0 fourth;
    public final R3.Function0 fifth;
    public final boolean enabled;
    public final int flags;

    /**
     * Fields are filled by parameter position. The five Function0 arguments become first through
     * fifth in order.
     */
    public ProgressSection(MineUiState mineUiState, boolean z, UiConfigurator uiConfigurator, R3.Function0 clickAction, R3.Function0 clickAction3, R3.Function0 clickAction4, R3.Function0 clickAction5, R3.Function0 clickAction6, boolean z2, int i) {
        this.scope = mineUiState;
        this.visible = z;
        this.toggle = uiConfigurator;
        this.first = clickAction;
        this.second = clickAction3;
        this.third = clickAction4;
        this.fourth = clickAction5;
        this.fifth = clickAction6;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MemberCardKt.FeatureGrid(this.scope, this.visible, this.toggle, this.first, this.second, this.third, this.fourth, this.fifth, this.enabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
