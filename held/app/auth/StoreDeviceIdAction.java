package app.auth;

public final class StoreDeviceIdAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String resolvedId;

    public StoreDeviceIdAction(final String resolvedId, final I3.d_2 completion) {
        super(2, completion);
        this.resolvedId = resolvedId;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((StoreDeviceIdAction) this.l((I3.d_2) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final I3.d_2 l(final I3.d_2 completion, final Object value) {
        final StoreDeviceIdAction action = new StoreDeviceIdAction(this.resolvedId, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final r1.b_2 prefs = (r1.b_2) this.preferences;
        prefs.e(DeviceIdProvider.PERSISTED_ID_KEY, this.resolvedId);
        prefs.d(DeviceIdProvider.LOCAL_UUID_KEY);
        return E3.A_2.a;
    }
}
