package u2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.compose.LifecycleEffectKt under the obfuscated name u2.d_2: a is LifecycleEventEffect(event, owner, onEvent); without an owner, the composing view's (LocalView's view-tree owner). */
public final class d_2 {
    private d_2() {
    }

    public static void a(Lifecycle.Event event, LifecycleOwner owner, R3.a_2 onEvent, L.q_2 composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner
                : androidx.lifecycle.P_2.g((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
        L.d_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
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
