// Stand-in for AppCompat's MenuWrapperICS: the framework Menu over a support menu.
package n

import android.content.Context
import android.view.Menu

class A_2(context: Context, @JvmField val menu: l_2) : Menu by menu
