/*
 * Coroutine step that saves a resolved device id into a preferences edit and drops the local UUID
 * entry. e binds a new instance through l and runs o on it.
 */
package app.auth;

public final class StoreDeviceIdAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String resolvedId;

    public StoreDeviceIdAction(final String resolvedId, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resolvedId = resolvedId;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((StoreDeviceIdAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object value) {
        // resolvedId is carried over, so the bound copy writes the value given to the constructor.
        final StoreDeviceIdAction action = new StoreDeviceIdAction(this.resolvedId, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        prefs.set(DeviceIdProvider.PERSISTED_ID_KEY, this.resolvedId);
        // After this edit only PERSISTED_ID_KEY holds an id, because LOCAL_UUID_KEY has been
        // removed.
        prefs.remove(DeviceIdProvider.LOCAL_UUID_KEY);
        return E3.A_2.a;
    }
}
