// Stand-in for a renamed library error handler holder.
package app.errors

object ErrorHandlers {
    @JvmField val handler = Any()
}
