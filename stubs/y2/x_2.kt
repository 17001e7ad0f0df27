// Stand-in for Compose UI's TextFieldValue (obfuscated): text a, selection b, and copy with defaults a(...).
package y2

data class x_2(val a: String, val b: Long) {
    companion object {
        fun a(value: x_2, text: String, selection: Long, defaults: Int) =
            x_2(if (defaults and 1 != 0) value.a else text, if (defaults and 2 != 0) value.b else selection)
    }
}
