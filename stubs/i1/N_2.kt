// Stand-in for Compose Foundation's TextFieldPreparedSelection (obfuscated): text g and selection f, edited by key commands.
package i1

import t2.O_2

class N_2(value: y2.x_2, offsetMapping: Any?, layoutResult: Any?, state: Any?) {
    var g = value.a
    var f = value.b

    fun moveLeft() {
        val cursor = if (O_2.min(f) == O_2.max(f)) maxOf(O_2.min(f) - 1, 0) else O_2.min(f)
        f = O_2.pack(cursor, cursor)
    }

    fun deletePrevious() {
        val from = if (O_2.min(f) == O_2.max(f)) maxOf(O_2.min(f) - 1, 0) else O_2.min(f)
        g = g.removeRange(from, O_2.max(f))
        f = O_2.pack(from, from)
    }

    fun insert(text: String) {
        val cursor = O_2.min(f) + text.length
        g = g.replaceRange(O_2.min(f), O_2.max(f), text)
        f = O_2.pack(cursor, cursor)
    }
}
