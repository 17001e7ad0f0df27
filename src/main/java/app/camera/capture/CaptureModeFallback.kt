/*
 * An object holding one plain Object instance, made when first used.
 */
package app.camera.capture

object CaptureModeFallback {
    @JvmField val instance = Any()
}
