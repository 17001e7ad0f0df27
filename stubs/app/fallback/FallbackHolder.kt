// Stand-in for a renamed library holder of a CompositionLocal.
package app.fallback

object FallbackHolder {
    @JvmField val local = Any()
}
