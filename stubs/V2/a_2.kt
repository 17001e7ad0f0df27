// Stand-in for AndroidX's SupportMenuItem.
package V2

import android.view.MenuItem

interface a_2 : MenuItem
