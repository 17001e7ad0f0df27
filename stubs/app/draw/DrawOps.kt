// Stand-in for a Compose draw call: records the style drawn.
package app.draw

object DrawOps {
    fun drawDefault(scope: DrawScope, style: Any?) {
        scope.drawn.add(style)
    }
}
