// Stand-in for Compose runtime's ComposerImpl: skipping state and the group calls it gets, recorded.
package composition

open class SlotComposer(var isSkipping: Boolean = false) : Composer {
    val events = mutableListOf<String>()

    fun skipToGroupEnd() {
        events += "skip"
    }

    fun startGroup(key: Int) {
        events += "start $key"
    }

    fun endGroup(inserting: Boolean) {
        events += "end"
    }
}
