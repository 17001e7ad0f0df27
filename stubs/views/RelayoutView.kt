// Stand-in for a React Native view that lays itself out again when asked: the request flag.
package views

import android.content.Context
import android.widget.FrameLayout

class RelayoutView(context: Context) : FrameLayout(context) {
    @JvmField var layoutRequested = false
}
