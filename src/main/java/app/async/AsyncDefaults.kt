/*
 * A single integer constant, zero, held in an object.
 */
package app.async

object AsyncDefaults {
    const val value = 0
}
