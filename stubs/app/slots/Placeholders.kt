// Stand-in for a renamed library holder of a CompositionLocal.
package app.slots

object Placeholders {
    @JvmField val local = Any()
}
