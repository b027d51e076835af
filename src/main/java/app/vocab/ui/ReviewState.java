/*
 * Save progress; WordSheetContent maps ordinals 0, 1, 2 to button labels.
 */
package app.vocab.ui;

public enum ReviewState {
    IDLE, SAVING, SAVED
}
