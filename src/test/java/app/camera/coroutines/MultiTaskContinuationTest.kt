/*
 * Runs many MultiTaskContinuation bodies, each chosen by index and started through run with up to
 * two captured values and a receiver. The camera tests build CameraCharacteristics under
 * Robolectric with chosen AE, AF and AWB mode lists, then check which modes a submitted request
 * carries. The other tests cover a legacy download that settles a promise, update parameters read
 * from stored JSON, the fatal error log and the reload-screen overlay. They also cover UI state,
 * icon loading, sorting, frame encoding and lifecycle and job wiring. Each assertion reads a
 * body's return value or the side effect it leaves on its inputs.
 */
package app.camera.coroutines

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
import android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
import android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest.CONTROL_AE_MODE
import android.hardware.camera2.CaptureRequest.CONTROL_AF_MODE
import android.hardware.camera2.CaptureRequest.CONTROL_AWB_MODE
import android.net.Uri
import android.os.Bundle
import android.util.Range
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.devsupport.inspector.FrameTimingsObserver
import errors.CameraException
import expo.modules.fetch.NativeResponse
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.ui.DatePickerResult
import expo.modules.ui.state.ObservableState
import expo.modules.updates.db.UpdatesDatabase
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class MultiTaskContinuationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir = context.cacheDir

    /** Starts block [index] as kotlinx does: invoke(receiver, continuation) on a fresh copy; runBlocking waits for its launches. */
    @Suppress("UNCHECKED_CAST")
    private fun run(index: Int, first: Any?, second: Any?, receiver: Any? = null): Any? = runBlocking {
        (MultiTaskContinuation(first, second, null, index) as suspend Any?.() -> Any?)(receiver ?: this)
    }

    /**
     * Only the three available-mode lists are set on the metadata.
     */
    private fun metadata(ae: IntArray, af: IntArray, awb: IntArray) = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        shadowOf(it).set(CONTROL_AE_AVAILABLE_MODES, ae)
        shadowOf(it).set(CONTROL_AF_AVAILABLE_MODES, af)
        shadowOf(it).set(CONTROL_AWB_AVAILABLE_MODES, awb)
    }

    private fun control(ae: IntArray, af: IntArray, awb: IntArray) = z.o0_2(z.CameraProperties(C.r_2(metadata(ae, af, awb))))

    /**
     * The use case is built from a frame-rate range and a template number.
     */
    private fun useCase(low: Int, high: Int, template: Int) = J.M0_2(P.K0_2(P.T_2(Range(low, high), template)))

    @Test
    fun camera3ARequestChosenFromOfferedModes() {
        val control = control(intArrayOf(0, 1), intArrayOf(0, 1), intArrayOf(0))
        val id = Ref.LongRef().apply { element = 4 }
        // With no session attached, the body stores an error with code 2 instead of throwing.
        run(27, control, id)
        assertEquals("Camera is not active.", control.error!!.message)
        assertEquals(2, (control.error as CameraException).a)

        val session = z.D0_2()
        control.e = session
        // With g at 5 and the id at 4, nothing is submitted; with g at 4, one request is.
        control.g = 5
        run(27, control, id)
        assertTrue(session.submitted.isEmpty())

        control.g = 4
        // A future added to f completes only when the submitted request's own completer completes.
        val waiting = K2.i_2().also { control.f.add(it) }
        run(27, control, id)
        // Each mode comes from the offered lists: AE {0, 1} gives 1, AF {0, 1} gives 1 and AWB {0}
        // gives 0.
        assertEquals(mapOf(CONTROL_AE_MODE to 1, CONTROL_AF_MODE to 1, CONTROL_AWB_MODE to 0), session.submitted.single().first)
        assertFalse(waiting.isDone)
        session.submitted.single().second.complete(null)
        assertTrue(waiting.isDone)

        // With h = 1 and i = 3, these lists give AE 3, AF 3 and AWB 1. After i = 1 and k_2 = 0,
        // the same lists give AE 0, AF 4 and AWB 1.
        val video = control(intArrayOf(0, 1, 3), intArrayOf(0, 1, 3, 4), intArrayOf(0, 1)).apply { e = session; g = 4; h = 1; i = 3 }
        run(27, video, id)
        assertEquals(mapOf(CONTROL_AE_MODE to 3, CONTROL_AF_MODE to 3, CONTROL_AWB_MODE to 1), session.submitted.last().first)
        video.apply { i = 1; k_2 = 0 }
        run(27, video, id)
        assertEquals(mapOf(CONTROL_AE_MODE to 0, CONTROL_AF_MODE to 4, CONTROL_AWB_MODE to 1), session.submitted.last().first)
    }

    @Test
    fun cameraTemplateListFrameRateQueueAndHandOffs() {
        val control = z.o0_2(null)
        // After two runs with the same set, i holds template 3 and g is 1. After a two-use-case
        // set and then an empty set, i is 1 and g is 2.
        run(26, setOf(useCase(15, 30, 3)), control)
        run(26, setOf(useCase(15, 30, 3)), control)
        assertEquals(3, control.i)
        assertEquals(1L, control.g)
        run(26, setOf(useCase(15, 30, 3), useCase(30, 60, 1)), control)
        run(26, emptySet<Any>(), control)
        assertEquals(1, control.i)
        assertEquals(2L, control.g)

        // Index 25 returns true for the ranges 15-30 and 24-60 together, and false for 15-30
        // alone.
        assertEquals(true, run(25, z.h0_2(), listOf(useCase(15, 30, -1), useCase(24, 60, -1))))
        assertEquals(false, run(25, z.h0_2(), listOf(useCase(15, 30, -1))))

        val manager = context.getSystemService(CameraManager::class.java)
        // The blank id " " is left out, so only "0" and "1" are listed, and the same list is
        // stored on the source.
        listOf("0", " ", "1").forEach { shadowOf(manager).addCamera(it, metadata(intArrayOf(), intArrayOf(), intArrayOf())) }
        val source = u.C_2(manager)
        val completer = K2.i_2()
        run(24, source, completer)
        assertEquals(listOf("0", "1"), (completer.get() as List<*>).map { (it as J.q_2).a }.sorted())
        assertSame(completer.get(), source.cameras)
        // Without a CameraManager, the body fails the completer, keeps the NullPointerException in
        // error and leaves cameras null.
        val broken = u.C_2(null)
        val failed = K2.i_2()
        run(24, broken, failed)
        assertTrue(failed.isCompletedExceptionally && broken.error is NullPointerException && broken.cameras == null)

        var pruned: String? = null
        val queue = Ac.j { pruned = it.toString() }
        queue.Z.channel.trySend("b")
        queue.Z.channel.trySend("c")
        // The pruning callback sees the receiver "a" followed by the two queued items, in that
        // order.
        run(4, null, queue, "a")
        assertEquals("[a, b, c]", pruned)

        val single = D.e_2()
        // Index 0 sets one holder's value, and 1 sets the same value on every member of a group.
        run(0, single, C.c_2("on"))
        assertEquals("on", single.value)
        val group = D.y_2().apply { e += listOf(D.o0_2(), D.e_2()) }
        run(1, group, C.c_2(7))
        assertEquals(listOf(7, 7), group.e.map { it.value })
        val resource = D.N0_2()
        val done = D.A1_2()
        // Index 2 releases the resource and completes done, and a run with both values null is
        // tolerated.
        run(2, resource, done)
        run(2, null, null)
        assertTrue(resource.released && done.isDone)
        assertEquals(1, run(3, D.j0_2().apply { values["back"] = 1 }, "back"))
        val surfaces = u.E_2(emptyList<Any>(), true)
        val surface = P.b0_2()
        // Index 28 adds the given surface to surfaces.d.
        run(28, surfaces, P.a0_2(surface))
        assertEquals(listOf(surface), surfaces.d)
    }

    /**
     * value stays "unset" until resolve runs, so a rejected download can be told apart from one
     * resolved with null.
     */
    private class Promise : Vb.m_2 {
        var value: Any? = "unset"
        var rejected: List<Any?>? = null
        override fun resolve(value: Any?) { this.value = value }
        override fun reject(code: String?, message: String?, cause: Throwable?) { rejected = listOf(code, message, cause) }
    }

    @Test
    fun legacyDownloadWritesFileAndSettlesPromise() {
        val body = ByteArray(2500) { it.toByte() }
        // The file starts as "old", so matching bytes afterwards show that a non-append download
        // overwrites it.
        val file = File(dir, "download.bin").apply { writeText("old") }
        fun download(call: xf.i_2, target: File, append: Boolean, md5: Boolean) = Promise().also {
            // The body returns null itself and reports its outcome only through the promise.
            assertNull(run(6, Lb.c_2(DownloadOptionsLegacy(md5), call, target, append, it), Lb.q_2()))
        }
        // Status 201 and the ETag header are copied into the result, the md5 hex digest is added
        // because it was requested, and the response body is closed afterwards.
        val response = tf.G_2(tf.I_2(body), 201, mapOf("ETag" to "x1"))
        val result = download(xf.i_2(response), file, false, true).value as Bundle
        assertArrayEquals(body, file.readBytes())
        assertEquals(Uri.fromFile(file).toString(), result.getString("uri"))
        assertEquals(201, result.getInt("status"))
        assertEquals("x1", result.getBundle("headers")!!.getString("ETag"))
        assertEquals(MessageDigest.getInstance("MD5").digest(body).joinToString("") { "%02x".format(it) }, result.getString("md5"))
        assertTrue(response.k0.closed)

        // Appending writes after the existing bytes and doubles the file, and with md5 off the key
        // is left out.
        val appended = download(xf.i_2(tf.G_2(tf.I_2(body), 200, emptyMap())), file, true, false).value as Bundle
        assertArrayEquals(body + body, file.readBytes())
        assertFalse(appended.containsKey("md5"))

        // With o0 set on the call, the promise is resolved with null.
        assertNull(download(xf.i_2(response).apply { o0 = true }, file, false, false).value)
        val failedBody = tf.I_2(body)
        // The parent folder does not exist, so opening the file throws FileNotFoundException. The
        // promise is rejected with code Lb.r_2.a and the body is still closed.
        val failed = download(xf.i_2(tf.G_2(failedBody, 200, emptyMap())), File(dir, "missing/download.bin"), false, false)
        assertTrue(failedBody.closed)
        assertEquals("unset", failed.value)
        assertEquals(Lb.r_2.a, failed.rejected!![0])
        assertTrue(failed.rejected!![2] is java.io.FileNotFoundException)
    }

    @Test
    fun updateExtraParamsAndErrorLog() {
        val database = UpdatesDatabase().apply { json["main"] = mutableMapOf("extraParams" to """{"channel":"beta"}""") }
        fun extras(database: UpdatesDatabase): Result<Any?> {
            var result: Result<Any?>? = null
            // The outcome arrives through the given Continuation, which stores it for the
            // assertions.
            run(11, Yc.d_2(Yc.x_2("main"), Yc.DatabaseHolder(database)), ef.l_2(Continuation(EmptyCoroutineContext) { result = it }))
            return result!!
        }
        // The extraParams JSON stored under "main" becomes a Bundle, and with no entry the Bundle
        // is empty. A numeric value makes the body fail with UnexpectedException.
        assertEquals("beta", (extras(database).getOrThrow() as Bundle).getString("channel"))
        assertTrue((extras(UpdatesDatabase()).getOrThrow() as Bundle).isEmpty)
        database.json["main"]!!["extraParams"] = """{"count":2}"""
        assertTrue(extras(database).exceptionOrNull() is UnexpectedException)

        val logger = gd.UpdatesLogger()
        val error = IllegalStateException("boom")
        // Index 15 writes error.toString() into expo-error.log under filesDir.
        run(15, gd.f_2(context, logger), error)
        val log = File(context.filesDir, "expo-error.log")
        assertEquals(error.toString(), log.readText())
        log.delete()
        // A folder in the log file's place makes the write fail, so the logger records one error
        // line instead.
        log.mkdir()
        run(15, gd.f_2(context, logger), error)
        assertEquals(listOf("Failed to write fatal error to log"), logger.errors)
    }

    @Test
    fun restartAndReloadScreenOverlay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = g6.l_2()
        // Index 18 records one restart reason and takes the activity from the weak reference.
        run(18, host, kd.h_2(WeakReference(activity)))
        assertEquals(listOf("Restart from RecreateReactContextProcedure"), host.restarts)
        assertSame(activity, host.activity)

        val options = ld.a_2().apply {
            a = Color.RED
            b = ReloadScreenImageSource(width = 100.0, height = 50.0, scale = 2.0)
            c = ImageResizeMode.COVER
        }
        val listener = ReactMarker.MarkerListener { _, _, _ -> }
        val screen = ld.c_2(options, listener)
        // With no activity no overlay is shown, but the marker listener is registered and the
        // host's activity is cleared.
        run(19, kd.k(null, screen), host)
        assertFalse(screen.c)
        assertTrue(listener in ReactMarker.listeners)
        assertNull(host.activity)

        run(19, kd.k(WeakReference(activity), screen), host)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val overlay = screen.b!!.get()!!
        assertSame(content, overlay.parent)
        assertEquals(Color.RED, (overlay.background as ColorDrawable).color)
        val image = overlay.getChildAt(0) as ImageView
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.scaleType)
        val size = image.layoutParams as FrameLayout.LayoutParams
        // The image size is each dimension times the scale: 100 x 2 = 200 and 50 x 2 = 100,
        // centered.
        assertEquals(listOf(200, 100, Gravity.CENTER), listOf(size.width, size.height, size.gravity))
        val spinner = overlay.getChildAt(1) as ProgressBar
        assertTrue(spinner.isIndeterminate)
        assertEquals(48, spinner.layoutParams.width)
        assertTrue(screen.c)
        // Running again on the same screen adds no second overlay, and each of the three runs on
        // that screen logs a RelaunchProcedure restart.
        run(19, kd.k(WeakReference(activity), screen), host)
        assertEquals(1, content.childCount)
        assertEquals(List(3) { "Restart from RelaunchProcedure" }, host.restarts.drop(1))

        // With no color set the background stays 0, and with STRETCH and d = true the image fills
        // the parent using FIT_XY.
        val fullScreen = ld.c_2(ld.a_2().apply { b = ReloadScreenImageSource(); c = ImageResizeMode.STRETCH; d = true }, listener)
        run(19, kd.k(WeakReference(activity), fullScreen), host)
        val cover = fullScreen.b!!.get()!!
        assertEquals(0, (cover.background as ColorDrawable).color)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, cover.getChildAt(0).layoutParams.width)
        assertEquals(ImageView.ScaleType.FIT_XY, (cover.getChildAt(0) as ImageView).scaleType)
    }

    @Test
    fun uiStateIconSortAndScreenshots() {
        var picked: Any? = null
        // Index 7 wraps the value 5 in a DatePickerResult and passes it to the callback.
        run(7, { it: Any? -> picked = it }, k1.z1_2(5L))
        assertEquals(5L, (picked as DatePickerResult).date)
        val text = ObservableState()
        run(8, text, "typed")
        assertEquals("typed", text.value)
        val selection = ObservableState()
        // Index 10 empties the text and resets the selection to start 0 and end 0.
        run(10, text, selection, Unit)
        assertEquals("", text.value)
        assertEquals(mapOf("start" to 0, "end" to 0), selection.value)
        val keyboard = j2.n0_2()
        run(16, k1.w5_2(k1.Animatable(0.999f)), keyboard)
        run(16, k1.w5_2(k1.Animatable(1f)), keyboard)
        run(16, k1.w5_2(k1.Animatable(0f)), null)
        // Across the three runs, the keyboard is hidden exactly once.
        assertEquals(1, keyboard.hides)

        val loader = Vc.f_2(context)
        // Index 9 loads a file URI as a BitmapDrawable and also resolves a res: URI, while an
        // empty or missing path gives null.
        fun icon(url: String) = (run(9, url, loader) as Vc.e_2).a
        val png = File(dir, "icon.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        assertTrue(icon(Uri.fromFile(png).toString()) is BitmapDrawable)
        assertTrue(icon("res:android:drawable/ic_menu_add") != null)
        assertNull(icon(""))
        assertNull(icon(Uri.fromFile(File(dir, "none.png")).toString()))

        val response = NativeResponse().apply { i0.addAll(listOf("ccc", "a", "bb")) }
        // Index 5 sorts i0 by the given key, here the string length, so "ccc", "a", "bb" becomes
        // "a", "bb", "ccc".
        run(5, response, Ib.q_2 { (it as String).length })
        assertEquals(listOf("a", "bb", "ccc"), response.i0)

        val observer = FrameTimingsObserver().apply { encodingInProgress.set(true) }
        val frame = o6.g_2(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 1, 7, 10, 20)
        val buffered = o6.g_2(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 2, 7, 20, 30)
        observer.lastFrameBuffer.set(buffered)
        // Index 22 emits events for the buffered and the new frame, encodes image bytes, recycles
        // both bitmaps, and clears the encoding flag and the buffer.
        run(22, observer, frame)
        assertEquals(listOf(1, 2), observer.events.map { it[0] })
        assertTrue((observer.events[0][4] as ByteArray).isNotEmpty())
        assertTrue(frame.a.isRecycled && buffered.a.isRecycled)
        assertFalse(observer.encodingInProgress.get())
        assertNull(observer.lastFrameBuffer.get())
    }

    @Test
    fun lifecyclePreferencesAndJobPlumbing() {
        val registry = androidx.lifecycle.w_2()
        val observer = androidx.lifecycle.p_2(registry)
        val scope = CoroutineScope(Job())
        // Index 12 registers the observer. Once the registry is DESTROYED, a second run cancels
        // the scope and leaves one observer registered.
        run(12, null, observer, scope)
        assertEquals(listOf(observer), registry.observers)
        registry.d = androidx.lifecycle.o_2.DESTROYED
        run(12, null, observer, scope)
        assertFalse(scope.isActive)
        assertEquals(1, registry.observers.size)

        val owner = e1.q_2()
        // Each run of index 13 returns true and replaces the stored job, and the replaced job has
        // completed.
        assertEquals(true, run(13, null, owner))
        val first = owner.b.get() as Job
        assertEquals(true, run(13, null, owner))
        assertNotSame(first, owner.b.get())
        assertTrue(first.isCompleted)

        val pointer = f1.x_2()
        // Index 14 returns a completed job and records 2 and 3, while index 20 records 0, 1 and 2.
        assertTrue((run(14, null, pointer) as Job).isCompleted)
        assertEquals(listOf(2, 3), pointer.ran.sorted())
        val session = m1.h0_2()
        run(20, null, session)
        assertEquals(listOf(0, 1, 2), session.ran.sorted())

        assertEquals(true, run(17, null, k3.O_2(2), k3.c_2(2)))
        assertEquals(false, run(17, null, k3.O_2(2), k3.c_2(3)))
        assertEquals(false, run(17, null, k3.O_2(2), k3.O_2(1)))

        val prefs = o3.b_2(mapOf(o3.d_2("a") to 1, o3.d_2("b") to 2))
        // Index 21 gives false for {a, b} and for an empty set, and true for {a, c} and for
        // n3.j.a.
        assertEquals(false, run(21, null, setOf("a", "b"), prefs))
        assertEquals(true, run(21, null, setOf("a", "c"), prefs))
        assertEquals(true, run(21, null, n3.j.a, prefs))
        assertEquals(false, run(21, null, emptySet<String>(), prefs))
        var seen: Any? = null
        // Index 23 passes prefs itself to the callback.
        run(23, null, { it: Any? -> seen = it }, prefs)
        assertSame(prefs, seen)
    }
}
