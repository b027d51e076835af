/*
 * Declares seven request states with no behaviour beyond their ordinals, from Idle at 0 to Failed
 * at 6.
 */
package app.player.ui;

public enum RequestState {
    Idle,
    Requesting,
    Queued,
    Processing,
    Ready,
    QuotaExceeded,
    Failed
}
