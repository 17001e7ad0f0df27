// Stand-in for a renamed library defaults object.
package app.defaults

object Defaults {
    @JvmField val instance = Any()
}
