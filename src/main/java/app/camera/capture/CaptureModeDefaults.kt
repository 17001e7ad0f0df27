/*
 * Holds the capture mode spec string "default" as a constant.
 */
package app.camera.capture

object CaptureModeDefaults {
    const val spec = "default"
}
