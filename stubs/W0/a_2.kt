// Stand-in for a Compose UI owner (obfuscated) with a list of registered callbacks (b, added by a(...)).
package W0

class a_2 {
    val b = Callbacks()

    class Callbacks {
        val items = mutableListOf<Function1<*, *>>()

        fun a(callback: Function1<*, *>) {
            items += callback
        }
    }
}
