// Stand-in for Expo modules core's Module base: the app context it belongs to.
package appcontext

import expo.modules.kotlin.AppContext

open class AppContextOwner(val appContext: AppContext)
