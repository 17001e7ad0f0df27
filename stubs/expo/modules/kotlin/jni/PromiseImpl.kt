// Stand-in for Expo modules core's PromiseImpl: a promise settled through its JavaCallback.
package expo.modules.kotlin.jni

import errors.ModuleError
import modules.ModulePromise

class PromiseImpl(val callback: JavaCallback) : ModulePromise {
    override fun resolve(value: Any?) = callback.invoke(value)

    override fun reject(error: ModuleError) = callback.invoke(error)
}
