// Stand-in for kotlinx.coroutines' CancellableContinuation; hands on to the continuation it wraps.
package ef

import kotlin.coroutines.Continuation

class l_2(continuation: Continuation<Any?>) : Continuation<Any?> by continuation
