// Stand-in for Expo's NativeModulesProxy module.
package nativemodules

import appcontext.AppContextOwner
import expo.modules.kotlin.AppContext

class NativeModulesProxyModule(appContext: AppContext) : AppContextOwner(appContext)
