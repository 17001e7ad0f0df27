// Stand-in for AppCompat's ActionMode: holds what it is given and whether it was finished.
package Zd

import android.view.View

class g0_2(@JvmField val menu: n.l_2) {
    var title: CharSequence? = null
    var subtitle: CharSequence? = null
    var customView: View? = null
    var invalidations = 0
    var finished = false
}
