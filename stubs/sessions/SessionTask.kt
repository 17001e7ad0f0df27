// Stand-in for a Compose session task: records its variant on its session.
package sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionTask(val session: m1.h0_2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.ran.add(kind)
    }
}
