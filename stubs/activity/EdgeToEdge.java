package activity;

/** Stand-in for androidx.activity.EdgeToEdge under the made-up name activity.EdgeToEdge (see c.o_2). */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(androidx.activity.ComponentActivity activity, c.F statusBarStyle, c.F navigationBarStyle) {
        c.o_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
