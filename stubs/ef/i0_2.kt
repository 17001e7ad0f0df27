// Stand-in for a kotlinx.coroutines completable job (obfuscated); hands on to CompletableDeferred.
package ef

import kotlinx.coroutines.CompletableDeferred

class i0_2 {
    val job = CompletableDeferred<Unit>()

    fun N(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)

    fun l(cause: Throwable) {
        job.completeExceptionally(cause)
    }

    fun complete() {
        job.complete(Unit)
    }
}
