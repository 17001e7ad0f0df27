// Stand-in for Compose UI's KeyEvent.type (obfuscated): 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
package a2

import android.view.KeyEvent

object d_2 {
    fun c(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
