/*
 * Immutable value holding four network flags: connected, validated, metered and not roaming.
 * equals compares all four flags, and hashCode feeds all four in, so equal states hash alike;
 * toString prints them in constructor order.
 */
package constraints;

/** The state of the network. */
public final class NetworkState {
    /** Whether the network is connected. */
    public final boolean isConnected;

    /** Whether the network is metered. */
    public final boolean isMetered;

    /** Whether the network is not roaming. */
    public final boolean isNotRoaming;

    /** Whether the network is validated. */
    public final boolean isValidated;

    /**
     * The parameter order (connected, validated, metered, not roaming) differs from the field
     * declaration order, so callers passing booleans by position must follow this order or the
     * flags get swapped silently.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Flags are checked in constructor order, and the first mismatch returns false without
        // looking at the rest.
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // isNotRoaming is added last, while the other three flags enter through the nested calls,
        // starting from isConnected times 31.
        return Boolean.hashCode(this.isNotRoaming)
                + androidx.media3.datasource.cache.a_2.d(
                        androidx.media3.datasource.cache.a_2.d(
                                Boolean.hashCode(this.isConnected) * 31,
                                31,
                                this.isValidated),
                        31,
                        this.isMetered);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected="
                + this.isConnected
                + ", isValidated="
                + this.isValidated
                + ", isMetered="
                + this.isMetered
                + ", isNotRoaming="
                + this.isNotRoaming
                + ')';
    }
}
