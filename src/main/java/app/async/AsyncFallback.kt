/*
 * An object holding one plain Object instance, made when first used.
 */
package app.async

object AsyncFallback {
    @JvmField val instance = Any()
}
