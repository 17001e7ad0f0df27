package app.dispatch

import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the async handler registered as [functionName] on the [ComposeFunctionHolder] passed
 * as the first argument. Kind 0 forwards the remaining arguments; any other kind passes none.
 */
class ComposeFunctionInvoker(
    private val kind: Int,
    private val functionName: String,
) : suspend (CoroutineScope, Array<Any?>) -> Any? {

  override suspend fun invoke(scope: CoroutineScope, os: Array<Any?>): Any? {
    // The first argument must be the holder; the handler receives only what follows it.
    val holder = os[0] as ComposeFunctionHolder<*>
    val function = holder.functionHandlers[functionName]
    // An unbound handler name fails the call instead of returning null.
    if (function == null) {
      throw IllegalStateException(
          "No handler registered for AsyncFunction '$functionName' on view '${holder.name}'. " +
              "Did you forget to bind it with `$functionName.handle { ... }` inside the Content { } block?"
      )
    }
    return when (kind) {
      0 -> {
        // Index 0 is dropped, so a call with only the holder forwards an empty array.
        val os1 = os.sliceArray(1 until os.size)
        function.invoke(os1)
      }
      else -> function.invoke(arrayOf<Any?>())
    }
  }
}
