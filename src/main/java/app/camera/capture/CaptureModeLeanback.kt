/*
 * Holds the capture mode spec string "leanback" as a constant.
 */
package app.camera.capture

object CaptureModeLeanback {
    const val spec = "leanback"
}
