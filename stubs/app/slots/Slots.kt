// Stand-in for a renamed library holder of a CompositionLocal.
package app.slots

object Slots {
    @JvmField val local = Any()
}
