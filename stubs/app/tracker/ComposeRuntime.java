package app.tracker;

/** Stand-in for runtime top-level functions under the made-up name app.tracker.ComposeRuntime: set is Updater.set, updateChangedFlags; each hands on to L.d_2. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        L.d_2.V((L.q_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }
}
