/*
 * Constraint controller for work whose constraints carry a required network request. hasConstraint
 * decides from the WorkSpec whether the controller applies, track wraps a NetworkCallbackRegistrar
 * built from the constraints and this controller into a Flow, and isCurrentlyConstrained refuses
 * such work.
 */
package constraints;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

/** Constraint controller for work that requires a network request. */
public final class NetworkRequestConstraintController implements ConstraintController {
    public final long createdAt;
    /** The system connectivity manager. */
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // createdAt is taken from the shared ConstraintDefaults.defaultTime when the controller is
        // built, not read from a clock.
        long j = ConstraintDefaults.defaultTime;
        this.connectivityManager = connectivityManager;
        this.createdAt = j;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Any WorkSpec with a required network request makes this throw IllegalStateException; a
        // spec without one is reported as not constrained.
        if (hasConstraint(workSpec)) {
            throw new IllegalStateException(
                    "isCurrentlyConstrained() must never be called on"
                            + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms"
                            + " where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final Flow track(Constraints constraints) {
        NetworkCallbackRegistrar networkCallbackRegistrar =
                new NetworkCallbackRegistrar(constraints, this);
        return new g4.c_2(networkCallbackRegistrar, I3.j_2.d, -2, f4.a_2.SUSPEND);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // A null network request means this controller does not apply to the work.
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }
}
