package app.store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.core.DataStoreImpl under the made-up name app.store.DataStoreImpl: the real one does the work. */
public final class DataStoreImpl implements DataStore {
    /**
     * Typed to Preferences only, whereas the library's DataStoreImpl is generic over its data
     * type.
     */
    private final androidx.datastore.core.DataStoreImpl<Preferences> impl;

    public DataStoreImpl(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.impl = new androidx.datastore.core.DataStoreImpl<Preferences>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return impl.updateData(transform, continuation);
    }
}
