package app.navigation.compose;

/** Stand-in for the DisposableEffect result that removes a lifecycle observer, under the made-up name app.navigation.compose.ObserverRemover: a() removes observer from owner's lifecycle. */
public final class ObserverRemover implements L.I_2 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final int kind;

    public ObserverRemover(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
