package app.dispatch

import D.o1_2
import kotlinx.coroutines.CompletableJob

/** Completion handler chosen by [kind]: 5 completes the job it holds, 6 completes the job of the request it holds. */
class CompletionCallback(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> (target as CompletableJob).complete()
            else -> (target as o1_2).b.complete()
        }
    }
}
