package constraints

import app.ui2.WorkLogger

/**
 * Stand-in for WorkManager's constraint defaults (private in its WorkConstraintsTracker.kt) under
 * made-up names: ConstraintDefaults.defaultTime, how long a network request waits for a callback
 * (ms), and TAG, the log tag of the network request's callbacks.
 */
object ConstraintDefaults {
    @JvmField val defaultTime: Long = 1000
}

internal val TAG: String = WorkLogger.tagWithPrefix("WorkConstraintsTracker")
