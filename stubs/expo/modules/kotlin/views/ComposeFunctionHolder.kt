// Stand-in for Expo modules core's holder of a Compose view's async function handlers.
package expo.modules.kotlin.views

class ComposeFunctionHolder<T>(val name: String) {
    val functionHandlers = HashMap<String, suspend (Array<Any?>) -> Any?>()
}
