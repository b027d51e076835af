package preferences;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under the made-up name preferences.PreferenceStore: the real one does the work. */
public final class PreferenceStore implements app.store.DataStore {
    private final PreferenceDataStore impl;

    public PreferenceStore(androidx.datastore.core.DataStore delegate) {
        this.impl = new PreferenceDataStore(delegate);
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
