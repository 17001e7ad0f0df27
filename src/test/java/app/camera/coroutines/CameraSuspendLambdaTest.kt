/*
 * Starts CameraSuspendLambda bodies through async, with an integer index choosing the body run
 * against the captured object. Index 15 is the surface setup path. The Camera fixture wires
 * pending surfaces, a graph session and a SurfaceSetupManager together. The tests check the states
 * posted, the use counts held while Surfaces are awaited, and each way setup is refused. The last
 * test runs the remaining indices once each and checks the side effect every body leaves.
 */
package app.camera.coroutines

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.textclassifier.TextClassifier
import app.async.Callback
import app.tasks.PendingAction
import buffers.Buffer
import buffers.ResponseBody
import checks.JobHolder
import com.google.firebase.messaging.y_2
import expo.modules.updates.db.UpdatesDatabase
import flash.ScreenFlash
import graph.GraphSession
import http.ResponseHolder
import jobs.ScheduledRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pipe.GraphState
import pipe.StreamOutput
import pipeline.GraphController
import session.CameraStatus
import session.CaptureConfig
import session.PendingSurface
import session.SessionSetup
import splash.SplashView
import state.GraphObserver
import state.SessionAdapter
import text.TextClassifierState
import text.WidgetType
import updates.DatabaseHolder
import updates.ReaperTask
import usecase.CaptureSession
import usecase.FlashController
import usecase.SessionHolder
import usecase.StreamListener
import usecase.SurfaceSetupManager
import usecase.UseCaseSetup
import usecase.UseCaseThreads
import work.WorkState

@RunWith(RobolectricTestRunner::class)
class CameraSuspendLambdaTest {
  /**
   * The cast gives the lambda a CoroutineScope receiver, so async can start it like any suspend
   * block.
   */
  @Suppress("UNCHECKED_CAST")
  private fun CoroutineScope.start(captured: Any?, index: Int) =
    async(block = CameraSuspendLambda(captured, null, index) as suspend CoroutineScope.() -> Any?)

  private fun run(captured: Any?, index: Int) = runBlocking { start(captured, index).await() }

  /**
   * coroutineScope keeps the child's failure inside this call, so runCatching can return the
   * exception.
   */
  private suspend fun failure(captured: Any?) = runCatching { coroutineScope { start(captured, 15).await() } }.exceptionOrNull()

  private class Camera(scope: CoroutineScope, valid: Boolean = true) {
    val preview = PendingSurface()
    val still = PendingSurface()
    val stream = StreamOutput()
    val configured = mutableListOf<Pair<StreamOutput, PendingSurface>>()
    val graph = GraphSession()
    // Both surfaces belong to the session, but only preview is in the capture config.
    val adapter = SessionAdapter(SessionSetup(listOf(preview, still), CaptureConfig(listOf(preview))), valid)
    // Each stream/surface pair the manager configures is recorded in configured.
    val manager = SurfaceSetupManager(UseCaseThreads(scope), StreamListener { s, p, _ -> configured += s to p })
    val setup = UseCaseSetup(GraphController(graph, mapOf(preview to stream, still to StreamOutput())), adapter, manager)
  }

  @Test
  fun cameraStartSetsUpSurfaces() = runBlocking {
    val camera = Camera(this)
    val states = mutableListOf<Pair<Any, GraphState>>()
    camera.graph.listener.observers += GraphObserver("key") { key, state -> states += key to state }
    val tracker = camera.setup.graphController.stateTracker
    // Starting from OPEN, the setup posts CLOSING and then CLOSED before installing the new graph.
    tracker.currentState = CameraStatus.OPEN
    start(camera.setup, 15).await()
    assertEquals(listOf(CameraStatus.CLOSING, CameraStatus.CLOSED), tracker.posted)
    assertSame(camera.graph, tracker.currentGraph)
    assertSame(camera.graph, camera.setup.graphController.graphHolder.graph)
    assertEquals(GraphState.STARTING, camera.graph.listener.stateFlow.flow.value)
    assertEquals(listOf<Pair<Any, GraphState>>("key" to GraphState.STARTING), states)
    assertTrue(camera.graph.closure.started)
    // Each pending surface is held once while its Surface is awaited.
    assertEquals(listOf(1, 1), listOf(camera.preview.useCount, camera.still.useCount))

    val surface = Surface(SurfaceTexture(0))
    camera.preview.surface.complete(surface)
    camera.still.surface.complete(Surface(SurfaceTexture(1)))
    // Once both Surfaces arrive, the setup job returns true and both holds drop to 0. The preview
    // Surface is then bound to the stream and registered in surfaceMap.
    assertEquals(true, camera.manager.setupJob!!.await())
    assertEquals(listOf(0, 0), listOf(camera.preview.useCount, camera.still.useCount))
    assertSame(camera.preview, camera.manager.surfaceMap[surface])
    assertTrue(camera.manager.listening)
    assertSame(surface, camera.graph.surfaces[camera.stream])
    assertEquals(camera.stream to camera.preview, camera.configured[0])
    // A second start on the same setup fails with this message.
    assertEquals("Surfaces should only be set up once!", failure(camera.setup)!!.message)
  }

  @Test
  fun surfaceSetupRefused() = runBlocking {
    val missing = Camera(this)
    start(missing.setup, 15).await()
    missing.preview.surface.complete(Surface(SurfaceTexture(0)))
    // Completing still with null makes the setup return false and marks still as invalid.
    missing.still.surface.complete(null)
    assertEquals(false, missing.manager.setupJob!!.await())
    assertEquals(listOf(missing.still), missing.adapter.invalid)

    val closed = Camera(this)
    // An already closed surface stops setup before any job starts, and preview's hold is given
    // back.
    closed.still.closed = true
    start(closed.setup, 15).await()
    // yield lets the launched work run before the checks.
    yield()
    assertNull(closed.manager.setupJob)
    assertEquals(listOf(closed.still), closed.adapter.invalid)
    assertEquals(0, closed.preview.useCount)

    val invalid = Camera(this, valid = false)
    start(invalid.setup, 15).await()
    // An adapter built as invalid starts no setup job.
    assertEquals(null, invalid.manager.setupJob)
    val shut = Camera(this)
    shut.graph.closeFlag.set()
    // If the graph's close flag is set, start fails with IllegalStateException.
    assertTrue(failure(shut.setup) is IllegalStateException)
    val skipped = Camera(this)
    skipped.setup.closedFlag.set()
    start(skipped.setup, 15).await()
    // If the setup's own closed flag is set, start returns without posting any state.
    assertEquals(listOf<CameraStatus>(), skipped.setup.graphController.stateTracker.posted)
  }

  @Test
  fun otherBodies() {
    val app = RuntimeEnvironment.getApplication()
    // Index 0 marks the notifier active, 1 clears the job, 2 calls the callback and 3 closes the
    // response.
    assertTrue(StateNotifier().also { run(it, 0) }.active)
    assertNull(JobHolder().apply { job = "job" }.also { run(it, 1) }.job)
    var called = false
    run(PendingAction(Callback { called = true }), 2)
    assertTrue(called)
    assertTrue(ResponseHolder().also { run(it, 3) }.closed)
    val body = ResponseBody(Buffer().write(byteArrayOf(1, 2, 3)))
    // Index 4 returns the body's bytes on the first read and null on a second read of the same
    // body.
    assertArrayEquals(byteArrayOf(1, 2, 3), run(body, 4) as ByteArray)
    assertNull(run(body, 4))
    assertEquals(1, WorkState().also { run(it, 5) }.processed)
    // Index 6 does not run the runnable, so called stays false.
    run(ScheduledRunnable { called = false }, 6)
    assertFalse(called)
    val text = TextClassifierState(app, WidgetType.TEXT_VIEW)
    val classifier = run(text, 7) as TextClassifier
    // Index 7 returns the classifier stored as the state's session.
    assertSame(text.session, classifier)

    val database = UpdatesDatabase().apply { updates.addAll(listOf("old", "launched")) }
    val logger = y_2()
    fun reaper(dir: java.io.File) = ReaperTask(null, DatabaseHolder(database), dir, { selection.SelectionSource { "policy" } }, "launched", logger)
    // Index 8 deletes "old" and keeps "launched". With a folder that does not exist, it logs the
    // failure instead of throwing.
    run(reaper(java.nio.file.Files.createTempDirectory("updates").toFile()), 8)
    assertEquals(listOf<Any>("launched"), database.updates)
    run(reaper(java.io.File("missing-updates")), 8)
    assertTrue(logger.lines.single().contains("Could not run Reaper."))

    // Index 10 refreshes the splash once. Index 11 passes the setup to its close listener and
    // accepts null. Index 13 closes the held session and 14 clears the screen flash.
    assertEquals(1, SplashView(app).also { run(it, 10) }.refreshes)
    val setup = SessionSetup(listOf(), CaptureConfig(listOf()))
    var told: SessionSetup? = null
    setup.closeListener = session.SetupListener { told = it }
    run(setup, 11)
    assertSame(setup, told)
    run(null, 11)
    assertTrue(CaptureSession().also { run(SessionHolder().apply { session = it }, 13) }.closed)
    assertTrue(ScreenFlash().also { run(FlashController().apply { screenFlash = it }, 14) }.cleared)
  }
}
