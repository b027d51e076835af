/*
 * Builds or rebinds a media3 PlayerView so that it shows the stored Player, with mode selecting
 * which of the two jobs invoke performs.
 */
package app.player.ui;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final Player player;
    public final int mode;

    public PlayerViewFactory(final Player player, final int mode) {
        this.mode = mode;
        this.player = player;
    }

    // Mode 0 creates the view, any other mode rebinds an existing one.
    @Override
    public final Object invoke(final Object arg) {
        switch (this.mode) {
            case 0: {
                final Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                final PlayerView pv = new PlayerView(ctx);
                pv.setPlayer(this.player);
                // Turning off the built-in controller leaves the view with no playback controls of
                // its own, so any controls must be drawn by other code.
                pv.setUseController(false);
                return pv;
            }
            default: {
                final PlayerView pv = (PlayerView) arg;
                Intrinsics.checkNotNullParameter(pv, "view");
                pv.setPlayer(this.player);
                // The rebinding path returns Unit, unlike the creation path, which returns the new
                // view.
                return Unit.INSTANCE;
            }
        }
    }
}
