// Stand-in for expo-font's FontUtilsModule.
package fontmodule

import appcontext.AppContextOwner
import expo.modules.kotlin.AppContext

class FontUtilsModule(appContext: AppContext) : AppContextOwner(appContext)
