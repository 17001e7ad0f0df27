// Stand-in for kotlinx.coroutines' ContextScope: a scope over a given context.
package kf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
