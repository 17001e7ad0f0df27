// Stand-in for a React Native host view group.
package viewhost

import android.content.Context
import android.widget.FrameLayout

class HostViewGroup(context: Context) : FrameLayout(context)
