// Stand-in for Compose Foundation's KeyEvent.isTypedEvent (obfuscated): a key down that gives a printable character.
package U0

import android.view.KeyEvent

object Z_2 {
    fun x(event: KeyEvent) = event.action == KeyEvent.ACTION_DOWN && event.unicodeChar.let { it != 0 && !Character.isISOControl(it) }
}
