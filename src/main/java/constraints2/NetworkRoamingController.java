/*
 * Pairs a NetworkState tracker with a check for a NOT_ROAMING requirement, and not-met states
 * carry reason code 7. Its violation test has the same shape as the metered controller's but reads
 * isNotRoaming.
 */
package constraints2;

import androidx.work.NetworkType;

import constraints.NetworkState;

import internal.Intrinsics;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.ui2.WorkLogger;

/**
 * Handles work with network type NOT_ROAMING, which is met only on a connected network that is not roaming.
 */
public final class NetworkRoamingController extends BaseConstraintController {
    public final int expectedValue;

    static {
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkRoamingController(ConstraintTracker tracker) {
        super(tracker);
        // Fixed at 7, matching the other network controllers.
        this.expectedValue = 7;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        if (workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING) {
            return true;
        }
        return false;
    }

    @Override
    public final int getExpectedValue() {
        return this.expectedValue;
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        // Expects a NetworkState from the tracker; any other type throws ClassCastException.
        NetworkState networkState = (NetworkState) value;
        Intrinsics.checkNotNullParameter(networkState, "value");
        boolean constrained;
        // Example: connected while roaming (isNotRoaming false) gives true (constrained), and
        // disconnected always gives true. Connected and not roaming gives false.
        if (!networkState.isConnected || !networkState.isNotRoaming) {
            constrained = true;
        } else {
            constrained = false;
        }
        return constrained;
    }
}
