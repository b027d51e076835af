/*
 * Restart for the player's TopBar. It keeps the five arguments and the changed word of the last
 * call. e calls TopBar again with them and the given composer, ORing 1 into changed before
 * L.d_2.Z.
 */
package app.audioplayer;

import E3.A_2;

/** Recomposes the player's TopBar with the arguments of its last call. */
public final class TopBarRecompose implements R3.e_2 {
    public final String title;
    public final F0.g_2 subtitle;
    public final R3.a_2 onBack;
    public final R3.a_2 onOpenSettings;
    public final X.o_2 modifier;
    public final int changed;

    public TopBarRecompose(String title, F0.g_2 subtitle, R3.a_2 onBack, R3.a_2 onOpenSettings, X.o_2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unused.
     */
    @Override
    public Object e(Object composer, Object changedIgnored) {
        PlayerScreenKt.TopBar(title, subtitle, onBack, onOpenSettings, modifier, (L.q_2) composer, L.d_2.Z(changed | 1));
        return A_2.a;
    }
}
