package concurrent

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine under the made-up name concurrent.EagerCoroutine: a launched coroutine whose failure goes to the context's handler. */
@OptIn(InternalCoroutinesApi::class)
open class EagerCoroutine(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
