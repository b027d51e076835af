/*
 * One controller class covers six constraints chosen by kind: charging, battery not low, connected
 * network, unmetered network, storage not low and device idle. appliesTo reads the WorkSpec
 * requirement for that kind, and isConstrainedState interprets the tracker value. getExpectedValue
 * supplies the reason code that the constructor fixed. Network kinds 2 and 3 read NetworkState
 * values, and the rest read Boolean values.
 */
package constraints2;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import constraints.NetworkState;

import internal.Intrinsics;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

// "kind" selects which single constraint this controller checks.
public final class MultiConstraintController extends BaseConstraintController {
    /**
     * Fixed at construction; appliesTo and isConstrainedState both switch on it.
     */
    public final int kind;
    public final int expectedValue;

    /**
     * Reason codes by kind: 2 and 3 give 7, 4 gives 9, and any other kind gives 6. Kind 1 gets 5
     * only through the BatteryNotLowTracker constructor.
     */
    public MultiConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Example: kind 0 (charging) and kind 5 (idle) both take the default branch and get 6.
        switch (kind) {
            case 2:
                this.expectedValue = 7;
                return;
            case 3:
                this.expectedValue = 7;
                return;
            case 4:
                this.expectedValue = 9;
                return;
            default:
                this.expectedValue = 6;
                return;
        }
    }

    public MultiConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
        this.kind = 1;
        this.expectedValue = 5;
    }

    @Override
    public final boolean appliesTo(WorkSpec workSpec) {
        // Kind 0 checks charging, 1 battery not low, 2 and 3 network type, and 4 storage not low.
        // Every other kind falls through to device idle.
        switch (this.kind) {
            case 0:
                // Each case checks workSpec before dereferencing it, so a null WorkSpec fails for
                // every kind.
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging();
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                // Only an exact CONNECTED requirement matches here. UNMETERED is handled by kind
                // 3, and METERED and NOT_ROAMING are handled by the separate network controllers.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                {
                    Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                    NetworkType netRequirement = workSpec.constraints.getRequiredNetworkType();
                    // TEMPORARILY_UNMETERED counts only on API level 30 and above; below that only UNMETERED
                    // applies.
                    return netRequirement == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && netRequirement == NetworkType.TEMPORARILY_UNMETERED;
                }
            case 4:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow();
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresDeviceIdle();
        }
    }

    @Override
    public final int getExpectedValue() {
        // Every branch returns the same field, so the result depends only on which constructor set
        // it.
        switch (this.kind) {
            case 0:
                return this.expectedValue;
            case 1:
                return this.expectedValue;
            case 2:
                return this.expectedValue;
            case 3:
                return this.expectedValue;
            default:
                return this.expectedValue;
        }
    }

    @Override
    public final boolean isConstrainedState(Object value) {
        switch (this.kind) {
            case 0:
                // For a Boolean tracker value, the constraint is violated when the value is false.
                // A null value throws NullPointerException at booleanValue(), and a non-Boolean
                // value throws ClassCastException.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                {
                    NetworkState networkState = (NetworkState) value;
                    Intrinsics.checkNotNullParameter(networkState, "value");
                    // Constrained unless the network is both connected and validated. A connected
                    // but unvalidated network gives true, so the emitter sends
                    // ConstraintsNotMet(7).
                    return !networkState.isConnected || !networkState.isValidated;
                }
            case 3:
                {
                    NetworkState networkState = (NetworkState) value;
                    Intrinsics.checkNotNullParameter(networkState, "value");
                    // Constrained when the network is disconnected or metered. A connected metered
                    // network gives true, and a connected unmetered one gives false.
                    return !networkState.isConnected || networkState.isMetered;
                }
            default:
                // Covers kind 4 and device idle alike, reading a Boolean just as kinds 0 and 1 do.
                return !((Boolean) value).booleanValue();
        }
    }
}
