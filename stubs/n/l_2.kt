// Stand-in for AndroidX's SupportMenu.
package n

import android.view.Menu

interface l_2 : Menu
