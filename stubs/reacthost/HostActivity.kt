// Stand-in for React Native's ReactActivity: its delegate and the React delegate behind it.
package reacthost

import android.app.Activity

open class HostActivity : Activity() {
    @JvmField var delegate = Delegate()

    class Delegate {
        var reactDelegate: ReactDelegateHandle? = null
    }
}
