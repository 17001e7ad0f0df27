// Stand-in for Compose UI's AndroidComposeView as content capture sees it: layout passes and the semantics node ids.
package platform

class OwnerView(var nodeIds: List<Int>) {
    var layoutPasses = 0
    val semanticsOwner = SemanticsOwner()

    fun updateLayout(sendPointerUpdate: Boolean) {
        layoutPasses++
    }

    inner class SemanticsOwner {
        val rootNode: List<Int> get() = nodeIds
    }
}
