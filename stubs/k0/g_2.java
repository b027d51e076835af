package k0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name k0.g_2: an icon known by its name, a plain value. */
public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
