// Stand-in for Compose UI's content-capture manager: the node ids of the last pass, queued events and their flush.
package contentcapture

import intsets.PackedIntSet
import kotlinx.coroutines.channels.Channel
import platform.OwnerView

class ContentCaptureTracker(@JvmField val ownerView: OwnerView) {
    var isEnabled = true
    @JvmField var previousIds = PackedIntSet(emptyList())
    @JvmField var previousSnapshot: Set<Int> = emptySet()
    @JvmField val pendingEvents = ArrayList<CaptureEvent>()
    @JvmField var currentTimestamp = 0L
    @JvmField val eventSignal = Signal()
    @JvmField var changeCheckPending = false
    val sent = ArrayList<CaptureEvent>()

    fun getCurrentNodes(): Set<Int> = ownerView.semanticsOwner.rootNode.toSet()

    fun sendAppearEvents(root: List<Int>, previous: Set<Int>) {
        root.filter { it !in previous }.forEach { pendingEvents += CaptureEvent(it, currentTimestamp, CaptureEventType.VIEW_APPEAR, null) }
    }

    fun updateSnapshot(current: Set<Int>) {
        previousSnapshot = current
        previousIds = PackedIntSet(current)
    }

    /**
     * Only moves pending events into the sent list; Compose hands them to the platform
     * content-capture session.
     */
    fun flushEvents() {
        sent += pendingEvents
        pendingEvents.clear()
    }

    class Signal {
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun trySend(value: Unit) = channel.trySend(value).isSuccess
    }
}
