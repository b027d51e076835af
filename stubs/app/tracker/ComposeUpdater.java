package app.tracker;

/**
 * Stand-in for runtime top-level functions under the made-up name app.tracker.ComposeUpdater:
 * set is Updater.set, updateChangedFlags and encodeChangedFlags are updateChangedFlags,
 * mutableStateOf and createProvider are mutableStateOf(value, policy), observeEffect is
 * DisposableEffect(key), effect is LaunchedEffect(key) and collectAsState is
 * Flow.collectAsState(initial); each hands on to L.d_2 or u2.c_2.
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

    public static void observeEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        L.d_2.c(key, effect, (L.q_2) composer);
    }

    public static void effect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        L.d_2.f((L.q_2) composer, block, key);
    }

    /** collectAsState(initial, context) with its $default mask (bit 1: no context). */
    public static L.d0_2 collectAsState(Object flow, Object initial, Object context, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return u2.c_2.d(flow, initial, (L.q_2) composer);
    }

    public static ParcelableSnapshotMutableState createProvider(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }
}
