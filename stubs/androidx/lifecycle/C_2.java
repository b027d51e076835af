package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the obfuscated name androidx.lifecycle.C_2 (l = the instance, l.i.a(o) = its lifecycle's addObserver). */
public final class C_2 {
    public static final C_2 l = new C_2();
    public final Registry i = new Registry();

    /** The process lifecycle's registry. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
