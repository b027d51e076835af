package A1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name A1.c_2: a real CreationExtras reading the given extras. */
public class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras extras;

    public c_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
