package constraints;

import android.net.ConnectivityManager;

/** Constraint controller for work that requires a network request. */
public final class NetworkRequestConstraintController implements a2.e_2 {
    public final long createdAt;
    /** The system connectivity manager. */
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        long j = ConstraintDefaults.defaultTime;
        this.connectivityManager = connectivityManager;
        this.createdAt = j;
    }

    @Override
    public final boolean a(d2.m_2 workSpec) {
        if (c(workSpec)) {
            throw new IllegalStateException(
                    "isCurrentlyConstrained() must never be called on"
                            + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms"
                            + " where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final g4.c_2 b(U1.e_2 constraints) {
        NetworkCallbackRegistrar networkCallbackRegistrar =
                new NetworkCallbackRegistrar(constraints, this);
        return new g4.c_2(networkCallbackRegistrar, I3.j_2.d, -2, f4.a_2.SUSPEND);
    }

    @Override
    public final boolean c(d2.m_2 workSpec) {
        return workSpec.j.a() != null;
    }
}
