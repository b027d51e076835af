/*
 * Captures the arguments of a PlayerSlider call and, each time it is invoked with a composer,
 * replays them through UiHelpersKt.PlayerSlider.
 */
package app.player.ui;

import app.parcel.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSliderContent implements Function2 {
    public final k0.g_2 colors;
    public final String title;
    public final Function0 onClick;
    public final float value;
    public final int steps;
    public final int count;

    public PlayerSliderContent(final k0.g_2 colors, final String title,
                               final Function0 onClick, final float value,
                               final int steps, final int count) {
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.value = value;
        this.steps = steps;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final L.q_2 comp = (L.q_2) composer;
        ((Integer) changed).intValue();
        // steps has its lowest bit set before it goes to L.d_2.Z, so 4 becomes 5 and 5 stays 5,
        // whereas count is passed through untouched; changed is only cast to Integer and is
        // otherwise ignored.
        UiHelpersKt.PlayerSlider(
                this.colors, this.title, this.onClick, this.value,
                comp, L.d_2.Z(this.steps | 1), this.count);
        return Unit.INSTANCE;
    }
}
