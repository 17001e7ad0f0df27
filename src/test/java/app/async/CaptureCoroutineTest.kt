/*
 * Robolectric tests of CaptureCoroutine, built with different argument sets and invoked inside a
 * coroutine scope. The first follows one request from a submit to the object in control.d, through
 * a cancelled submit that puts it back in control.e, a replacement whose ready flag is false that
 * leaves it there, and a ready replacement that drains it. The second collects animator duration
 * scale values as a flow and expects the content observer gone after take(2), then lets a spring
 * loop run for one second.
 */
package app.async

import android.provider.Settings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureCoroutineTest {
  @Test
  fun stillCaptureSubmitRetryAndDrain() = runBlocking {
    val control = z.s0_2(this)
    val failed = z.D0_2()
    val current = z.D0_2().also { control.d = it }
    val request = z.p0_2()
    // The three-argument form submits the request to whatever control.d holds.
    CaptureCoroutine(control, failed, request)(this)
    assertEquals(listOf(request), current.submitted.map { it.first })

    // A cancelled submit is retried; with no other camera it waits in the queue.
    current.submitted.single().second.cancel()
    // yield lets the cancellation's effect run on the runBlocking thread before control.e is
    // checked.
    yield()
    assertEquals(listOf(request), control.e.toList())

    val notReady = z.D0_2().apply { ready = false }
    control.d = notReady
    // The one-argument form retries queued requests, but not while control.d reports ready false.
    CaptureCoroutine(control)(this)
    assertEquals(1, control.e.size)
    val next = z.D0_2().also { control.d = it }
    CaptureCoroutine(control)(this)
    assertTrue(control.e.isEmpty())
    assertEquals(listOf(request), next.submitted.map { it.first })
    // A finished submit is not retried.
    next.submitted.single().second.complete(null)
    yield()
    assertTrue(control.e.isEmpty())
  }

  @Test
  fun animatorScaleFlowAndSpringLoop() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val resolver = app.contentResolver
    val uri = Settings.Global.getUriFor("animator_duration_scale")
    val channel = gf.g_2()
    val observer = g3.a_2(channel)
    // The flow emits the current scale first, 0.5, then 2 after notifyChange; take(2) ends the
    // collection.
    val scales = flow<Any?> { CaptureCoroutine(resolver, uri, observer, channel, app)(this) }
    Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f)
    channel.trySend(Unit)
    val values = launch {
      assertEquals(listOf<Any?>(0.5f, 2f), scales.take(2).toList())
    }
    yield()
    Settings.Global.putFloat(resolver, "animator_duration_scale", 2f)
    resolver.notifyChange(uri, null)
    values.join()
    // Ending the collection must unregister the observer from the URI.
    assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())

    val animatable = z0.b_2(0f)
    val loop = launch { CaptureCoroutine(animatable, listOf(1f, 0f), object : q1.Z_2 {}, q1.f0_2())(this) }
    delay(1000)
    loop.cancel()
    val spring = z0.T_2(0.6f, 200f, 0.1f)
    // After one second the test expects exactly four animations, alternating targets 1 and 0, each
    // with the spring (0.6, 200, 0.1).
    assertEquals(listOf(1f to spring, 0f to spring, 1f to spring, 0f to spring), animatable.animations)
  }
}
