// Stand-in for a disposable handle.
package app.lifecycle

fun interface Disposable {
    fun dispose()
}
