// Stand-in for AppCompat's MenuItemWrapperICS: the framework MenuItem over a support menu item.
package n

import android.content.Context
import android.view.MenuItem

class s_2(context: Context, @JvmField val item: V2.a_2) : MenuItem by item
