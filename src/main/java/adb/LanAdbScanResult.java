package adb;

import S3.Intrinsics;
import java.util.List;

/**
 * Result of one subnet scan: the local address and prefix used, how many hosts were probed, and
 * the hosts that answered. Equality and hash cover all four fields.
 */
public final class LanAdbScanResult {
    public final String localAddress;
    public final int prefixLength;
    public final int scannedHosts;
    public final List<AdbScanCandidate> candidates;

    public LanAdbScanResult(int prefixLength, int scannedHosts, String localAddress, List<AdbScanCandidate> candidates) {
        Intrinsics.f(candidates, "candidates");
        this.localAddress = localAddress;
        this.prefixLength = prefixLength;
        this.scannedHosts = scannedHosts;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        } else if (!(o1 instanceof LanAdbScanResult)) {
            return false;
        } else {
            LanAdbScanResult other = (LanAdbScanResult) o1;
            if (!Intrinsics.a(this.localAddress, other.localAddress)) {
                return false;
            } else if (this.prefixLength != other.prefixLength) {
                return false;
            } else if (this.scannedHosts != other.scannedHosts) {
                return false;
            } else {
                return Intrinsics.a(this.candidates, other.candidates);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is multiplied by 31 in the same order equals compares them.
        int result = this.localAddress.hashCode() * 31;
        result = (Integer.hashCode(this.prefixLength) + result) * 31;
        result = (Integer.hashCode(this.scannedHosts) + result) * 31;
        return this.candidates.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LanAdbScanResult(localAddress=" + this.localAddress + ", prefixLength=" + this.prefixLength + ", scannedHosts=" + this.scannedHosts + ", candidates=" + this.candidates + ")";
    }
}
