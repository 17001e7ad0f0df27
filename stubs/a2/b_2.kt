// Stand-in for Compose UI's KeyEvent (obfuscated): the Android key event it wraps.
package a2

import android.view.KeyEvent

class b_2(val a: KeyEvent)
