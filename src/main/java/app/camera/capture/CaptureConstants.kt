/*
 * A single integer constant, zero, held in an object.
 */
package app.camera.capture

object CaptureConstants {
    const val value = 0
}
