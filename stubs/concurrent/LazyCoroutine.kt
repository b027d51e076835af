package concurrent

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/** Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine under the made-up name concurrent.LazyCoroutine: the block starts when the job is started. */
class LazyCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) : EagerCoroutine(parentContext, false) {
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }
}
