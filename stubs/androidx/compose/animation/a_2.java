package androidx.compose.animation;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name a_2: b is
 * AnimatedVisibility. No frames run here: the content is there while visible and gone otherwise,
 * in a group of its own, with SCOPE as its receiver.
 */
public final class a_2 {
    public static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.W(1214418066);
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 6);
        }
        c.t();
    }
}
