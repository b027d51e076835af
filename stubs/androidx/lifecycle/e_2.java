package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the obfuscated name androidx.lifecycle.e_2 (f = onStart, h = onStop). */
public interface e_2 extends DefaultLifecycleObserver {
    default void f(t_2 owner) {
    }

    default void h(t_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        f(t_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(t_2.of(owner));
    }
}
