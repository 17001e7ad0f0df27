// Stand-in for Expo's reload module.
package nativemodules

import appcontext.AppContextOwner
import expo.modules.kotlin.AppContext

class ReloadModule(appContext: AppContext) : AppContextOwner(appContext)
