// Stand-in for Expo modules core's JavaCallback into JS: the values it was called with are kept.
package expo.modules.kotlin.jni

class JavaCallback {
    val results = mutableListOf<Any?>()

    fun invoke(result: Any?) {
        results += result
    }
}
