package app.extras;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the made-up name app.extras.Extras: map holds the extras by key, get reads one. */
public abstract class Extras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public abstract Object get(AbstractAKey key);
}
