// Stand-in for a lifecycle library's deferred action: an action run later.
package lifecycle

class DeferredAction(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun runAction(deferred: DeferredAction) = deferred.action.run()
    }
}
