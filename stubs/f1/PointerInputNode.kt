// Stand-in for a Compose pointer-input modifier node: records the gesture sessions run on it.
package f1

class PointerInputNode {
    val sessions = ArrayList<Any>()
}
