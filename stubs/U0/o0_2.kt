// Stand-in for Compose Foundation's legacy TextFieldKeyInput (obfuscated): value c, editable d, dead keys i, key map j,
// onValueChange k, undo h, and a(...) applying commit commands.
package U0

import android.view.KeyCharacterMap
import android.view.KeyEvent
import t2.O_2

class o0_2(val c: y2.x_2, val d: Boolean, val singleLine: Boolean, val k: (y2.x_2) -> Unit, val h: Undo? = null) {
    val a = State()
    val f = SelectionCache()
    val g: Any? = null
    val i = DeadKeys()
    val j = KeyMap()

    fun a(commands: List<y2.a_2>) {
        var value = c
        for (command in commands) {
            val cursor = O_2.min(value.b) + command.text.length + command.newCursorPosition - 1
            value = y2.x_2(value.a.replaceRange(O_2.min(value.b), O_2.max(value.b), command.text), O_2.pack(cursor, cursor))
        }
        k(value)
    }

    class State {
        var layoutResult: Any? = null

        fun d() = layoutResult
    }

    class SelectionCache {
        var a: Float? = null
    }

    class Undo {
        var e = false
    }

    class DeadKeys {
        private var accent: Int? = null

        fun a(event: KeyEvent): Int? {
            val char = event.unicodeChar
            if (char and KeyCharacterMap.COMBINING_ACCENT != 0) {
                accent = char and KeyCharacterMap.COMBINING_ACCENT_MASK
                return null
            }
            val dead = accent ?: return char
            accent = null
            return KeyEvent.getDeadChar(dead, char).takeIf { it != 0 } ?: char
        }
    }

    class KeyMap {
        /**
         * Only three keys map to a command here, and any other key gives null; Compose's own key
         * mapping also covers keys such as the right arrow.
         */
        fun b(event: KeyEvent) = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> Command.LEFT_CHAR
            KeyEvent.KEYCODE_DEL -> Command.DELETE_PREV_CHAR
            KeyEvent.KEYCODE_ENTER -> Command.NEW_LINE
            else -> null
        }
    }

    enum class Command(val x: Boolean) { LEFT_CHAR(false), DELETE_PREV_CHAR(true), NEW_LINE(true) }
}
