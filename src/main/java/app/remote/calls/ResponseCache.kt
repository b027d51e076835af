package app.remote.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Single-flight response cache. Concurrent loads of the same key share one fetch, and a finished
 * result is reused until [ttlMillis] has passed. An exception from the fetch reaches every awaiter
 * and caches nothing.
 */
class ResponseCache {
    /**
     * Freshness window of 60 000 ms, compared against nanoTime as 60 000 000 000 ns.
     */
    private val ttlMillis: Long = 60_000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val entries = mutableMapOf<Any, TimedValue>()
    private val pendingJobs = mutableMapOf<Any, Deferred<Any?>>()
    private val requestIds = mutableMapOf<Any, Long>()
    private var nextRequestId = 0L

    suspend fun getOrLoad(key: Any, forceRefresh: Boolean, fetch: suspend () -> Any?): Any? {
        val job = mutex.withLock {
            if (forceRefresh) {
                entries.remove(key)
            } else {
                // nanoTime is monotonic, so wall-clock changes cannot extend or cut short the 60 s
                // window.
                val fresh = entries[key]?.takeIf { System.nanoTime() - it.storedAtNanos < ttlMillis * MILLIS_TO_NANOS }
                if (fresh != null) {
                    // withLock releases the mutex on this non-local return.
                    return fresh.value
                }
                // Joins the fetch already in flight instead of starting a second one.
                pendingJobs[key]?.let { return@withLock it }
            }

            val requestId = nextRequestId + 1L
            nextRequestId = requestId
            // Runs in the cache's own scope, so a cancelled caller stops only its own await. The
            // SupervisorJob keeps one failed fetch from cancelling the others.
            val started = scope.async {
                try {
                    val result = fetch()
                    // This waits until the outer lock is released, so the cleanup below always
                    // runs after the job is registered.
                    mutex.withLock {
                        entries[key] = TimedValue(result, System.nanoTime())
                    }
                    result
                } finally {
                    // Only the latest fetch for this key clears the in-flight bookkeeping.
                    mutex.withLock {
                        if (requestIds[key] == requestId) {
                            pendingJobs.remove(key)
                            requestIds.remove(key)
                        }
                    }
                }
            }
            pendingJobs[key] = started
            requestIds[key] = requestId
            started
        }
        // Awaited outside the lock so other keys are not blocked during the fetch.
        return job.await()
    }

    /**
     * Drops the cached value for [key] without touching a fetch in flight. Passing `null` clears
     * everything.
     */
    suspend fun invalidate(key: String?) {
        mutex.withLock {
            if (key == null) entries.clear() else entries.remove(key)
        }
    }

    companion object {
        // 1 ms in nanoseconds.
        private const val MILLIS_TO_NANOS = 1_000_000L
    }
}
