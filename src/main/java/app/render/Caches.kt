/*
 * Exposes one plain Any instance as a static field, created once.
 */
package app.render

object Caches {
    @JvmField val local = Any()
}
