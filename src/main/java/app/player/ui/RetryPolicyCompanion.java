package app.player.ui;

/** RetryOn503Policy's companion object; it holds no state. */
public final class RetryPolicyCompanion {
}
