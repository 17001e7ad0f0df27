/*
 * Posts DispatchRunnable to the main looper and checks that its integer kind picks what running
 * does with the target. The kinds cover view relayout and state updates, shutting down scopes,
 * jobs, threads and executors, screen and dev tool actions, capture steps, content capture diffs,
 * releases, an executor hop and eager module loading. Several kinds are posted twice to show that
 * the second run finds nothing left to do.
 */
package app.dispatch

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import app.camera.coroutines.JobOwner
import app.camera.coroutines.ScopeOwner
import backpress.BackPressHandler
import capture.CaptureCallbacks
import capture.CaptureNode
import capture.CaptureProcessor
import capture.PendingCapture
import com.facebook.react.internal.turbomodule.core.TurboModuleManager
import com.facebook.react.modules.debug.DevMenuModule
import com.facebook.react.modules.debug.DevSettingsModule
import com.facebook.react.modules.devloading.DevLoadingModule
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.StateWrapper
import contentcapture.CaptureEvent
import contentcapture.CaptureEventType.VIEW_APPEAR
import contentcapture.CaptureEventType.VIEW_DISAPPEAR
import contentcapture.ContentCaptureTracker
import dispatchers.CaseRunnable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import lifecycle.DeferredAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.OwnerView
import processing.ProcessingRequest
import registry.EntryMap
import scheduling.SerialTaskExecutor
import screens.ContainerView
import screens.ScreenChildFragment
import screens.ScreenHost
import selection.SelectionController
import session.SessionEntry
import session.SessionHandle
import session.SessionState
import snapshot.SnapshotRequest
import tasks.TaskOwner
import viewhost.HostViewGroup
import viewhost.ViewHostRef
import views.LayoutController
import views.RelayoutView
import work.WorkItem
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Idling the main looper runs the posted runnable on the test thread before the caller's
     * assertions.
     */
    private fun post(kind: Int, target: Any?) {
        Handler(Looper.getMainLooper()).post(DispatchRunnable(kind, target))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Puts one child in a frame laid out at 120 by 80, so relayout results can be checked against
     * those sizes.
     */
    private fun <T : FrameLayout> laidOut(view: T) = view.apply { addView(View(context)); layout(0, 0, 120, 80) }

    @Test
    fun reactViewUpkeep() {
        val host = laidOut(HostView(context))
        // Kind 0 lays the children out to the host's size, so the child becomes 120 wide.
        post(0, host)
        assertEquals(120, host.getChildAt(0).width)

        val wrapper = object : StateWrapper {}
        val applied = mutableListOf<Any?>()
        host.stateWrapper = wrapper
        val update = PendingStateUpdate(host) { applied += it }
        // Kind 1 applies the pending update to the state wrapper once, so the second post adds
        // nothing. A host without a wrapper drops the update and clears pendingUpdate.
        post(1, update)
        post(1, update)
        assertEquals(listOf<Any?>(wrapper), applied)
        val dropped = PendingStateUpdate(HostView(context)) { applied += it }
        post(1, dropped)
        assertNull(dropped.pendingUpdate)
        assertEquals(1, applied.size)

        val relayout = laidOut(RelayoutView(context)).apply { layoutRequested = true }
        // Kind 22 clears layoutRequested and lays the child out to the frame's height of 80.
        post(22, relayout)
        assertFalse(relayout.layoutRequested)
        assertEquals(80, relayout.getChildAt(0).height)

        val group = laidOut(HostViewGroup(context)).apply { id = 7 }
        // Kind 99 on a ViewHostRef removes the group's children and resets its id.
        post(99, ViewHostRef(group))
        assertEquals(0, group.childCount)
        assertEquals(View.NO_ID, group.id)
    }

    @Test
    fun shutdown() {
        val scope = CoroutineScope(Job())
        // Kinds 2 and 3 cancel the scope and the job.
        post(2, ScopeOwner(scope))
        assertFalse(scope.isActive)
        val job = Job()
        post(3, JobOwner(job))
        assertTrue(job.isCancelled)
        val thread = HandlerThread("worker").apply { start() }
        // Kind 7 quits the handler thread, and kind 8 stops the executor at once, leaving its long
        // sleep unfinished.
        post(7, thread)
        assertFalse(thread.isAlive)
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { runCatching { Thread.sleep(10_000) } }
        post(8, executor)
        assertTrue(executor.awaitTermination(0, TimeUnit.SECONDS))
    }

    @Test
    fun screensDevToolsAndCoroutineStart() {
        val container = ContainerView()
        // Kind 4 updates the container once across two posts, kind 5 updates the host, and kind 6
        // moves the screen view to the last child position of its parent.
        post(4, container)
        post(4, container)
        assertEquals(1, container.updates)
        val host = ScreenHost()
        post(5, host)
        assertEquals(1, host.updates)
        val parent = FrameLayout(context)
        val screen = View(context)
        parent.addView(screen)
        parent.addView(View(context))
        post(6, ScreenChildFragment(screen))
        assertSame(screen, parent.getChildAt(1))

        var backPresses = 0
        // Kinds 9, 10, 11 and 13 each act on their target once: a back press, showing the dev
        // menu, reloading settings and hiding the loading view.
        post(9, BackPressHandler { backPresses++ })
        val menu = DevMenuModule().also { post(10, it) }
        val settings = DevSettingsModule().also { post(11, it) }
        val loading = DevLoadingModule().also { post(13, it) }
        assertEquals(listOf(1, 1, 1, 1), listOf(backPresses, menu.menuShown, settings.reloads, loading.hidden))

        var ran = false
        // Kind 12 runs the owner's task.
        post(12, TaskOwner { ran = true })
        assertTrue(ran)
    }

    @Test
    fun captureRequestSubmittedOnceProcessedAndStarted() {
        val node = CaptureNode()
        val request = PendingCapture()
        node.pendingRequest = request
        node.pendingFuture = "future"
        post(14, node)
        // Kind 14 submits the pending request and clears the pending future, so the second post
        // submits nothing.
        post(14, node)
        assertEquals(listOf(request), node.submitted)
        assertNull(node.pendingFuture)
        val processor = CaptureProcessor()
        post(15, processor)
        assertEquals(1, processor.processed)
        var started = 0
        post(19, CaptureCallbacks(RequestHolder(ProcessingRequest(7) { started++ })))
        // Kind 19 starts the held processing request and does nothing when the holder has none.
        post(19, CaptureCallbacks(RequestHolder(null)))
        assertEquals(1, started)
    }

    @Test
    fun contentCaptureDiff() {
        val owner = OwnerView((0..9).toList())
        val tracker = ContentCaptureTracker(owner)
        // The first snapshot holds nodes 0 to 9. The owner then reports 5 to 12, with timestamp 50
        // and a pending check.
        tracker.updateSnapshot(tracker.getCurrentNodes())
        owner.nodeIds = (5..12).toList()
        tracker.currentTimestamp = 50
        tracker.changeCheckPending = true
        post(16, tracker)
        // The diff sends 0 to 4 as disappeared and 10 to 12 as appeared, all at 50. It keeps 5 to
        // 12 as the new snapshot, clears the pending flag and signals the event channel.
        val expected = (0..4).map { CaptureEvent(it, 50, VIEW_DISAPPEAR, null) } + (10..12).map { CaptureEvent(it, 50, VIEW_APPEAR, null) }
        assertEquals(expected, tracker.sent)
        assertEquals((5..12).toSet(), tracker.previousSnapshot)
        assertFalse(tracker.changeCheckPending)
        assertTrue(tracker.eventSignal.channel.tryReceive().isSuccess)

        owner.nodeIds = emptyList()
        tracker.isEnabled = false
        // With capture disabled, the emptied node list sends no events, and the owner has seen one
        // layout pass by now.
        post(16, tracker)
        assertEquals(1, owner.layoutPasses)
        assertEquals(expected, tracker.sent)
    }

    @Test
    fun releaseCloseExecutorHopAndEagerModules() {
        // Kinds 17, 18 and 23 complete the work item, run the deferred action and close the
        // session handle. Kind 24 pushes true to the session state, and 25 fails the snapshot when
        // the renderer isn't ready.
        val work = WorkItem().also { post(17, it) }
        var deferredRan = false
        post(18, DeferredAction { deferredRan = true })
        val handle = SessionHandle().also { post(23, it) }
        val state = SessionState().also { post(24, it) }
        val snapshot = SnapshotRequest().also { post(25, it) }
        assertTrue(work.completed && deferredRan && handle.closed)
        assertEquals(listOf(true), state.updates)
        assertEquals("Failed to snapshot: OpenGLRenderer not ready.", snapshot.failure!!.message)

        val entries = EntryMap().apply { put("a", SessionEntry()); put("b", SessionEntry()) }
        // Kind 26 releases every entry of the map that the ref holds, and it accepts an empty ref.
        post(26, Ref.ObjectRef<Any?>().apply { element = entries })
        post(26, Ref.ObjectRef<Any?>())
        assertEquals(listOf(true, true), entries.values.map { it.released })

        var finished = 0
        // Kind 27 finishes the action mode only when one exists.
        post(27, SelectionController(RecordingActionMode { finished++ }))
        post(27, SelectionController(null))
        assertEquals(1, finished)

        val posted = mutableListOf<Runnable>()
        val hop = Ref.ObjectRef<Any?>().apply { element = SerialTaskExecutor { posted += it } }
        // Kind 20 does no work itself; it posts a CaseRunnable of kind 21 for the same ref to the
        // executor that the ref holds.
        post(20, hop)
        val next = posted.single() as CaseRunnable
        assertEquals(21, next.kind)
        assertSame(hop, next.target)
        // Kind 21 on a LayoutController refreshes it once.
        val controller = LayoutController().also { post(21, it) }
        assertEquals(1, controller.refreshes)

        val manager = TurboModuleManager(listOf("Timing", "Linking")) { "module $it" }
        // Kind 28 loads each eager module name through the manager and stores the results by name.
        post(28, ReactInstance(manager))
        assertEquals(mapOf("Timing" to "module Timing", "Linking" to "module Linking"), manager.loaded)
    }

    /**
     * Only finish is wired, so kind 27's call can be counted; the other members do nothing.
     */
    private class RecordingActionMode(private val onFinish: () -> Unit) : ActionMode() {
        override fun finish() = onFinish()
        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }
}
