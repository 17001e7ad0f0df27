// Stand-in for Compose UI's DrawScope: records what is drawn.
package app.draw

class DrawScope {
    val drawn = ArrayList<Any?>()
}
