/*
 * Exposes one plain Any instance as a static field, created once.
 */
package app.pointer

object PointerDefaults {
    @JvmField val local = Any()
}
