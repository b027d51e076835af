package u2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleEffectKt under the obfuscated name u2.d_2: a is LifecycleEventEffect(event, owner, onEvent),
 * b is LifecycleResumeEffect(key, owner, effects) (effects runs on the owner as its scope at each ON_RESUME, at once when the owner is already
 * resumed; the pause-or-dispose result it returns is empty here); without an owner, the composing view's (LocalView's view-tree owner).
 */
public final class d_2 {
    private d_2() {
    }

    public static void a(Lifecycle.Event event, LifecycleOwner owner, R3.a_2 onEvent, L.q_2 composer, int changed) {
        LifecycleOwner lifecycleOwner = lifecycleOwner(owner, composer);
        on(lifecycleOwner, lifecycleOwner, event, onEvent, composer);
    }

    public static void b(Object key, LifecycleOwner owner, kotlin.jvm.functions.Function1<Object, Object> effects, L.q_2 composer, int changed) {
        LifecycleOwner lifecycleOwner = lifecycleOwner(owner, composer);
        app.resume.LifecycleResumeScope scope = () -> lifecycleOwner.getLifecycle();
        on(key, lifecycleOwner, Lifecycle.Event.ON_RESUME, () -> effects.invoke(scope), composer);
    }

    private static LifecycleOwner lifecycleOwner(LifecycleOwner owner, L.q_2 composer) {
        return owner != null ? owner
                : androidx.lifecycle.P_2.g((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
    }

    /** Observes event on the owner while the call stays in the composition with the same key. */
    private static void on(Object key, LifecycleOwner lifecycleOwner, Lifecycle.Event event, R3.a_2 onEvent, L.q_2 composer) {
        L.d_2.c(key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    onEvent.a();
                }
            };
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver(observer);
            }
            return (L.I_2) () -> {
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().removeObserver(observer);
                }
            };
        }, composer);
    }
}
