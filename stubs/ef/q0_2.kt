// Stand-in for kotlinx.coroutines' CompletableDeferred (JobSupport); hands on to it.
package ef

import kotlinx.coroutines.CompletableDeferred

class q0_2(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : E_2, CompletableDeferred<Any?> by deferred {
    /** invokeOnCompletion. */
    fun N(handler: (Throwable?) -> Unit) = deferred.invokeOnCompletion(handler)
}
