/*
 * Two modes, Turn and Sync, whose ordinals 0 and 1 follow declaration order.
 */
package app.reading;

public enum SyncMode {
    Turn,
    Sync
}
