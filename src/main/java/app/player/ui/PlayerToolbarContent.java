/*
 * Holds the arguments for one PlayerToolbar call and replays them through
 * UiHelpersKt.PlayerToolbar each time it is invoked with a composer.
 */
package app.player.ui;

import app.parcel.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerToolbarContent implements Function2 {
    public final boolean visible;
    public final String title;
    public final Function0 onClick;
    public final k0.g_2 colors;
    public final String subtitle;
    public final boolean selected;
    /**
     * index is not passed as it is: invoke ORs it with 1 before L.d_2.Z, so 2 becomes 3, while
     * count reaches PlayerToolbar unchanged.
     */
    public final int index;
    public final int count;

    public PlayerToolbarContent(final boolean visible, final String title,
                                final Function0 onClick, final k0.g_2 colors,
                                final String subtitle, final boolean selected,
                                final int index, final int count) {
        this.visible = visible;
        this.title = title;
        this.onClick = onClick;
        this.colors = colors;
        this.subtitle = subtitle;
        this.selected = selected;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // changed must be an Integer or the cast throws; its value is not used, so any changed
        // value produces the same call.
        final L.q_2 comp = (L.q_2) composer;
        ((Integer) changed).intValue();
        UiHelpersKt.PlayerToolbar(
                this.visible, this.title, this.onClick, this.colors,
                this.subtitle, this.selected, comp,
                L.d_2.Z(this.index | 1),
                this.count);
        return Unit.INSTANCE;
    }
}
