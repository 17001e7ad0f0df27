// Stand-in for kotlinx.coroutines' CompletableDeferred (JobSupport) under its shrunk names (N = invokeOnCompletion, C = cancel); hands on to it.
package ef

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

open class q0_2(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    /** Follows a launched job: completes with it, and cancelling this cancels the job. */
    constructor(job: Job) : this() {
        job.invokeOnCompletion { if (it == null) deferred.complete(Unit) else deferred.completeExceptionally(it) }
        deferred.invokeOnCompletion { if (it != null) job.cancel() }
    }

    fun N(handler: (Throwable?) -> Unit) = deferred.invokeOnCompletion(handler)

    fun C() = deferred.cancel()
}
