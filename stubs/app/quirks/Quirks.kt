// Stand-in for a renamed library holder of a CompositionLocal.
package app.quirks

object Quirks {
    @JvmField val local = Any()
}
