// Stand-in for Expo's legacy NativeModulesProxy: calls a registered module method and resolves with its result.
package expo.modules.adapters.react

import com.facebook.react.bridge.ReadableArray
import modules.LegacyPromiseAdapter

class NativeModulesProxy(private val methods: Map<String, (ReadableArray) -> Any?>) {
    fun callMethod(module: String, method: String, arguments: ReadableArray, promise: LegacyPromiseAdapter) {
        promise.resolve(methods.getValue("$module.$method")(arguments))
    }
}
