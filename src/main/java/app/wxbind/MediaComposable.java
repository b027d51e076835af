/*
 * Restart content for two composables that take a subject plus enabled and focused flags. When
 * kind is 0 it forwards to ViewModelResolver.toggleRow with `player` cast to String. Any other
 * kind forwards to TvInstallComposables.PlayerPane with `player` cast to Player and `modifier` to
 * Modifier. The composer and change value come from the caller at each invocation, while
 * everything else is fixed at construction.
 */
package app.wxbind;

import app.core.Unit;

import app.tv.ui.TvInstallComposables;

import app.work.ViewModelResolver;

import app.tracker.Composer;

import app.tracker.ComposeUpdater;

import app.concurrent.Modifier;

import androidx.media3.common.Player;

import R3.ClickAction;

import R3.ContentFunction2;

public final class MediaComposable implements ContentFunction2 {
    public final int kind;
    public final Object player;
    public final boolean enabled;
    public final boolean focused;
    public final ClickAction onClick;
    public final Object modifier;
    public final int flags;

    /**
     * `modifier` is cast to ClickAction for kind 0 but to Modifier otherwise, so the same field
     * carries different types per kind.
     */
    public MediaComposable(Object player, boolean enabled, boolean focused, ClickAction onClick, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.player = player;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                Integer integer = (Integer) changed;
                // The result is discarded; the call only fails with NullPointerException when
                // `changed` is null.
                integer.intValue();
                // Sets bit 0 of the stored flags before conversion, so 0 is passed as 1.
                int updated = ComposeUpdater.updateChangedFlags(flags | 1);
                ViewModelResolver.toggleRow((String) player, enabled, focused, onClick, (ClickAction) modifier, c, updated);
                return Unit.UNIT_VALUE;

            default:
                c = (Composer) composer;
                integer = (Integer) changed;
                // Null check only; the change value itself is not used by this branch.
                integer.getClass();
                updated = ComposeUpdater.updateChangedFlags(flags | 1);
                ClickAction action = onClick;
                Modifier mod = (Modifier) modifier;
                TvInstallComposables.PlayerPane((Player) player, enabled, focused, action, mod, c, updated);
                return Unit.UNIT_VALUE;
        }
    }
}
