// Stand-in for a renamed library holder of a CompositionLocal.
package app.defaults

object Holders {
    @JvmField val local = Any()
}
