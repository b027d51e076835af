package app.tracker;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the made-up name app.tracker.ParcelableSnapshotMutableState. */
public class ParcelableSnapshotMutableState extends androidx.compose.runtime.SnapshotMutableStateImpl implements ProviderValue {
    public ParcelableSnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
