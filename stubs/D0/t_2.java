package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name D0.t_2: d sets contentDescription, e the role (5 Image). */
public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        receiver.d.put("ContentDescription", java.util.Collections.singletonList(contentDescription));
    }

    public static void e(j_2 receiver, int role) {
        receiver.d.put("Role", role);
    }
}
