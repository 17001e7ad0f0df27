/*
 * Holds one integer count, fixed when the holder is built.
 */
package app.async

class CountHolder(val count: Int)
