// Stand-in for a React module bound to the app's React context.
package reactmodules

import com.facebook.react.bridge.ReactApplicationContext

class ContextModule(val reactContext: ReactApplicationContext)
