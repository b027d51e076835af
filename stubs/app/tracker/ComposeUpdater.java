package app.tracker;

/**
 * Stand-in for runtime top-level functions under the made-up name app.tracker.ComposeUpdater:
 * set is Updater.set, updateChangedFlags and encodeChangedFlags are updateChangedFlags,
 * mutableStateOf and createProvider are mutableStateOf(value, policy); each hands on to L.d_2.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        L.d_2.V((L.q_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }

    public static int encodeChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableState createProvider(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
