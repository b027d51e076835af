package c;

import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity.EdgeToEdge under the obfuscated name c.o_2: a/b = the default light/dark scrims, a(activity, status, navigation) = enable. */
public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, F statusBarStyle, F navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
