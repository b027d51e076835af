package d;

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under the obfuscated name d.g_2: a, which provides no owner unless one is set. */
public final class g_2 {
    public static final L.A_2 a = new L.A_2(() -> null);

    private g_2() {
    }
}
