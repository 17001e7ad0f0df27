// Stand-in for a React Native handle that refers weakly to its host view.
package viewhost

import java.lang.ref.WeakReference

class ViewHostRef(view: HostViewGroup) {
    @JvmField val viewRef = WeakReference(view)
}
