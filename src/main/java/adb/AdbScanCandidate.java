/*
 * Pairs a host name with a port, and equality and hashing use both fields.
 */
package adb;

public final class AdbScanCandidate {
    public final String host;
    public final int port;

    public AdbScanCandidate(String host, int port) {
        // host goes to S3.j_2.f together with its parameter name before it is stored.
        S3.j_2.f(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdbScanCandidate)) {
            return false;
        }
        AdbScanCandidate adbScanCandidate = (AdbScanCandidate) other;
        if (!S3.j_2.a(this.host, adbScanCandidate.host)) {
            return false;
        }
        // Two candidates are equal only when both host and port match.
        return this.port == adbScanCandidate.port;
    }

    @Override
    public final int hashCode() {
        // Gives host.hashCode() * 31 + port; for the same host, ports 5555 and 5556 give hashes
        // that differ by one.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdbScanCandidate(host=" + this.host + ", port=" + this.port + ")";
    }
}
