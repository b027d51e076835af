/*
 * Composable that keeps the screen on while a player is shown. It remembers a keep-screen-on
 * effect keyed on the current view and player and runs it through ComposeUpdater.observeEffect. It
 * then installs itself as the restart block, so recomposition calls it again with the same player.
 */
package app.ui.player;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;

import app.checks.Intrinsics;
import R3.Function1;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tracker.ComposerSentinel;
import app.tracker.ScopeUpdate;

public abstract class PlayerComposables {
    // Keeps the screen on while the given player is in use
    public static final void KeepScreenOn(Player player, Composer composer, int changed) {
        int playerFlag;
        Intrinsics.checkNotNullParameter(player, "player");
        composer.startRestartGroup(377788165);
        int dirty = changed;
        // When the caller left the player's change bits empty, they are filled in here: 4 if the
        // composer sees a new player, 2 if it is unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(player)) {
                playerFlag = 4;
            } else {
                playerFlag = 2;
            }
            dirty = changed | playerFlag;
        }
        // The body is skipped only when the low two bits equal 2, which means the player is known
        // to be unchanged. For example, dirty 2 skips, while dirty 4 masks to 0 and runs the body.
        if (((dirty & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(332230647);
            boolean inputsChanged = composer.changed(view) | composer.changed(player);
            Object rememberedValue = composer.rememberedValue();
            // A new effect lambda is built when the view or player differs, or when nothing has
            // been remembered yet.
            if (inputsChanged || rememberedValue == ComposerSentinel.Empty) {
                rememberedValue = new ScreenActionLambda(view, player, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup(false);
            ComposeUpdater.observeEffect(player, function1, composer);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentWrapper(player, changed, 0);
        }
    }
}
