/*
 * Pairs a NetworkState tracker with a check for a METERED requirement. The constraint counts as
 * met only on a connected, metered network, and not-met states carry reason code 7.
 */
package constraints2;

import androidx.work.NetworkType;

import constraints.NetworkState;

import internal.Intrinsics;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import app.ui2.WorkLogger;

/**
 * Handles work with network type METERED, which needs a metered connection. Unmetered needs are kind 3
 * of MultiConstraintController.
 */
public final class NetworkMeteredController extends BaseConstraintController {
    public final int expectedValue;

    static {
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        // Fixed at 7, the same code that the network kinds of MultiConstraintController use.
        this.expectedValue = 7;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        if (workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED) {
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
        // The cast expects a NetworkState; any other tracker value throws ClassCastException.
        NetworkState networkState = (NetworkState) value;
        Intrinsics.checkNotNullParameter(networkState, "value");
        boolean constrained;
        // Example: connected and unmetered gives true (constrained), and disconnected gives true
        // whatever the metered flag says. Only connected and metered gives false.
        if (!networkState.isConnected || !networkState.isMetered) {
            constrained = true;
        } else {
            constrained = false;
        }
        return constrained;
    }
}
