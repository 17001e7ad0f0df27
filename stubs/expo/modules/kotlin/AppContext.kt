// Stand-in for Expo modules core's AppContext: the context provider, current activity and legacy proxy holder.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import expo.modules.adapters.react.NativeModulesProxy
import java.lang.ref.Reference

class AppContext(@JvmField val contextProvider: ContextProvider) {
    var currentActivity: Activity? = null
    @JvmField var legacyModulesProxyHolder: Reference<NativeModulesProxy>? = null

    fun interface ContextProvider {
        fun getContext(): Context?
    }
}
