package t;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name
 * t.v0_2: v holds one per view, t_3 counts the views using it, u its insets listener, b is its safeDrawing insets. No
 * insets are measured here, so b only names what a padding keeps clear.
 */
public final class v0_2 {
    public static final WeakHashMap<Object, v0_2> v = new WeakHashMap<>();

    public final Object b = "safeDrawing";
    public int t_3;
    public final V_2 u = new V_2();

    /** WindowInsetsHolder.current: the holder of the composition's view (LocalView), one per view. */
    static v0_2 current(androidx.compose.runtime.Composer composer) {
        Object view;
        try {
            view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        } catch (IllegalStateException e) {
            view = null;
        }
        synchronized (v) {
            return v.computeIfAbsent(view != null ? view : v, k -> new v0_2());
        }
    }
}
