package text;

/** Shared default instance; its d field is filled only when s1.g_2.c() holds. */
public final class DefaultConfig {

    public static final A3.b_2 config = new A3.b_2();
    static {
        // Runs once at class load. d stays null when the check is false.
        config.d = s1.g_2.c() ? config.k() : null;
    }
}
