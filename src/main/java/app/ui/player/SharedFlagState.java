/*
 * One static observable Boolean, starting false and compared structurally, shared by every user of
 * this class.
 */
package app.ui.player;

import app.tracker.ComposeUpdater;
import app.tracker.EmptyComposerValue;
import app.tracker.ParcelableSnapshotMutableState;

public final class SharedFlagState {
    public static final ParcelableSnapshotMutableState flagState = ComposeUpdater.mutableStateOf(Boolean.FALSE, EmptyComposerValue.structuralPolicy);
}
