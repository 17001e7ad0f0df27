/*
 * Tests how ErrorRecovery reacts to ReactMarker events and remote-load status on its own handler
 * thread, and how SplashController hides when the JS bundle finishes. Each test creates a recovery
 * instance that appends every step it chooses to steps. The shadow looper of its thread is idled
 * so posted and delayed work runs deterministically. The After method removes the marker listener
 * and quits the thread, so no listener or thread leaks into the next test.
 */
package app.updates

import android.os.SystemClock
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.google.firebase.messaging.y_2
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import splash.SplashController
import splash.SplashOptions
import splash.SplashView

@RunWith(RobolectricTestRunner::class)
class ReactMarkerListenerTest {
  private val steps = mutableListOf<RecoveryStep>()
  /**
   * start receives the step recorder, so steps lists each RecoveryStep chosen, in order.
   */
  private val recovery = ErrorRecovery(y_2()).apply { start { steps += it } }
  private val looper = shadowOf(recovery.thread.looper)

  @After
  fun quit() {
    ReactMarker.removeListener(recovery.listener)
    recovery.thread.quit()
  }

  @Test
  fun recoverySignalsReachTheHandlerThread() {
    recovery.onRemoteStatusChanged(RemoteLoadStatus.NEW_UPDATE_LOADING)
    // The status change is only visible on the handler once the looper has run the posted work.
    looper.idle()
    assertEquals(RemoteLoadStatus.NEW_UPDATE_LOADING, recovery.handler.remoteLoadStatus)

    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END, null, 0)
    looper.idle()
    // RUN_JS_BUNDLE_END alone does not mark content as appeared.
    assertFalse(recovery.handler.contentAppeared)
    ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, null, 0)
    looper.idle()
    assertTrue(recovery.handler.contentAppeared)
    // CONTENT_APPEARED schedules a task 10000 ms after the current uptime.
    assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 10_000), looper.nextScheduledTaskTime)

    // The listener is gone after the first CONTENT_APPEARED.
    recovery.handler.contentAppeared = false
    ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, null, 0)
    looper.idle()
    assertFalse(recovery.handler.contentAppeared)
  }

  @Test
  fun remoteLoadTimeoutDropsTheNewUpdate() {
    val handler = recovery.handler
    recovery.onRemoteStatusChanged(RemoteLoadStatus.NEW_UPDATE_LOADING)
    // runNextStep runs on the handler thread. While a new update is loading, it waits for the
    // remote load and chooses no step yet.
    handler.post { handler.runNextStep() }
    looper.idle()
    assertTrue(handler.awaitingRemoteLoad)
    assertEquals(listOf<RecoveryStep>(), steps)

    // Advancing the looper by exactly REMOTE_LOAD_TIMEOUT fires the timeout. The timeout stops
    // waiting, emits LAUNCH_CACHED_UPDATE and leaves the pipeline empty, with busy still set.
    looper.idleFor(Duration.ofMillis(ErrorRecoveryHandler.REMOTE_LOAD_TIMEOUT))
    assertFalse(handler.awaitingRemoteLoad)
    assertEquals(listOf(RecoveryStep.LAUNCH_CACHED_UPDATE), steps)
    assertEquals(listOf<RecoveryStep>(), handler.pipeline)
    assertTrue(handler.busy)
    // RecoveryTask with argument 1 clears the busy flag left by the timeout.
    RecoveryTask(handler, 1).run()
    assertFalse(handler.busy)
    // A second timeout run does nothing.
    RecoveryTask(handler, 0).run()
    assertEquals(1, steps.size)
  }

  @Test
  fun bundleEndHidesTheSplash() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val parent = FrameLayout(app)
    val plain = SplashView(app).also(parent::addView)
    val splash = SplashController(this, SplashOptions(false))
    splash.show(plain)
    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END, null, 0)
    yield()
    // Without fade, the view is detached and the controller drops its reference at once.
    assertNull(plain.parent)
    assertNull(splash.viewReference)
    assertFalse(splash.isShowing)
    // With isShowing set back by hand, a later RUN_JS_BUNDLE_END leaves it true, so the controller
    // does not hide again.
    splash.isShowing = true
    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END, null, 0)
    yield()
    assertTrue(splash.isShowing)

    val faded = SplashView(app).also(parent::addView)
    val fading = SplashController(this, SplashOptions(true))
    fading.show(faded)
    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END, null, 0)
    yield()
    assertFalse(fading.isShowing)
    // With fade on, isShowing drops at once but the view stays attached. Only after the main
    // looper runs 400 ms is alpha 0 and the view removed.
    assertEquals(parent, faded.parent)
    ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
    assertEquals(0f, faded.alpha)
    assertNull(faded.parent)
    assertNull(fading.viewReference)
  }
}
