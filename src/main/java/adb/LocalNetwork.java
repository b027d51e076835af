package adb;

import S3.Intrinsics;
import java.net.Inet4Address;

/**
 * One IPv4 address on a named interface, with its subnet prefix length. Equality and hash cover
 * all three fields.
 */
public final class LocalNetwork {
    public final String interfaceName;
    public final Inet4Address address;
    public final int prefixLength;

    public LocalNetwork(String interfaceName, Inet4Address address, int prefixLength) {
        this.interfaceName = interfaceName;
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalNetwork)) {
            return false;
        } else {
            LocalNetwork local = (LocalNetwork) other;
            if (!Intrinsics.a(this.interfaceName, local.interfaceName)) {
                return false;
            } else if (!Intrinsics.a(this.address, local.address)) {
                return false;
            } else {
                return this.prefixLength == local.prefixLength;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in the same order equals compares them:
        // name, address, prefix.
        int nameHash = this.interfaceName.hashCode();
        int addressHash = this.address.hashCode();
        return Integer.hashCode(this.prefixLength) + (addressHash + nameHash * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LocalNetwork(interfaceName=" + this.interfaceName + ", address=" + this.address + ", prefixLength=" + this.prefixLength + ")";
    }
}
