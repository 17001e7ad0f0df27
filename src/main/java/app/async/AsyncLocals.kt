/*
 * An object holding one plain Object instance, made when first used.
 */
package app.async

object AsyncLocals {
    @JvmField val local = Any()
}
