/*
 * Resume point for DeviceIdProvider.generateOrRestoreDeviceId. o records the result it is given
 * and calls that method again with this object.
 */
package app.auth;

public final class DeviceIdContinuation extends K3.c_2 {

    public Object savedValue;
    public Object result;
    public int label;
    public final DeviceIdProvider provider;

    public DeviceIdContinuation(final DeviceIdProvider provider,
                                final K3.c_2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Sets bit 31 of label before re-entry, so for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DeviceIdProvider.generateOrRestoreDeviceId(this.provider, this);
    }
}
