package app.player.ui;

/** PlayerViewModel's companion object; it holds no state. */
public final class PlayerViewModelCompanion {
}
