// Stand-in for a session bound to a React context: starting it registers its listener with the context.
package sessions

import com.facebook.react.bridge.ReactApplicationContext

class ContextSession(private val context: ReactApplicationContext) {
    fun start(listener: Any) = context.addLifecycleEventListener(listener)
}
