package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.t_2 (f() = getLifecycle). */
public interface t_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }

    /** The owner itself where it already is a t_2, else a view of the same owner. */
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
