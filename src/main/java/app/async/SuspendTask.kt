package app.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body chosen by [kind]; 14 runs the task of a [tasks.TaskOwner]. */
class SuspendTask(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> (owner as tasks.TaskOwner).task()
        }
    }
}
