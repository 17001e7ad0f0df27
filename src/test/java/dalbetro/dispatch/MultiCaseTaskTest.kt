/*
 * Exercises MultiCaseTask, a Runnable that does a different job in each case. Most constructions
 * pass an integer as the last argument to pick the case, while a few use other argument lists. The
 * cases cover camera, encoder, audio, effect, preview, transport, cache, service, font-loading,
 * view and lock work. Every task is posted to the main looper, which is idled at once, so each
 * case has finished before its assertions run. Cases are often run twice with different inputs to
 * reach both branches, such as a matching versus missing camera id. DeviceQuirks is a shared
 * singleton, so its quirks are cleared after each test.
 */
package dalbetro.dispatch

import android.app.Activity
import android.content.Intent
import android.content.pm.*
import android.media.*
import android.os.*
import android.util.*
import android.view.SurfaceView
import android.widget.*
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.lifecycle.*
import audio.*
import backgroundtasks.*
import camera.*
import cameraimpl.*
import capture.CaptureConfig
import capturecallbacks.CaptureCallback
import com.google.firebase.messaging.*
import diskcache.DiskCacheWriter
import dualeffects.DualEffectPipeline
import effects.*
import emoji.FontLoadTask
import encoder.*
import encoderstate.EncoderState
import eventcallbacks.ScheduleCallback
import executors.SerialExecutor
import futures.Completer
import images.CloseableImage
import keys.*
import loadcallbacks.LoadCallback
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import persistence.EventStoreGuard
import quirks.DeviceQuirks
import recorder.*
import scheduling.EventScheduler
import surfaceview.SurfaceViewRenderer
import tasks.ResultSource
import textselection.*
import transition.*
import transport.*
import transportimpl.DecoratingBackend
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class MultiCaseTaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val main = activity.mainExecutor

    /**
     * Idling right after posting runs the task on the main thread before post returns. An
     * exception thrown by the task therefore surfaces from post itself, which the assertThrows
     * calls around task rely on.
     */
    private fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
        ShadowLooper.idleMainLooper()
    }

    private fun task(target: Any?, one: Any?, two: Any?, kind: Int) = post(MultiCaseTask(target, one, two, kind))

    /**
     * Requests default to DynamicRange(1, 8) and a 24 to 30 frame-rate range.
     */
    private fun request(w: Int, h: Int, range: DynamicRange = DynamicRange(1, 8)) = SurfaceRequest(Size(w, h), range, Range(24, 30))

    @After
    fun clearQuirks() = DeviceQuirks.instance.quirks.clear()

    @Test
    fun cameraWiring() {
        val useCase = OutputUseCase()
        val provider = object : OutputProvider {}
        // Kind 1 installs the provider on the use case.
        task(useCase, main, provider, 1)
        assertSame(provider, useCase.provider)

        val states = LiveData().apply { value = "OPEN" }
        val seen = mutableListOf<Any>()
        val observer = Observer { seen += it }
        // Kind 5 observes the state of the camera whose id matches the third argument. Id 7
        // matches nothing, so only camera 1's OPEN reaches the observer, which is registered
        // exactly once.
        task(arrayListOf(CameraEntry("0", LiveData()), CameraEntry("1", states)), observer, "1", 5)
        task(arrayListOf(CameraEntry("0", LiveData())), observer, "7", 5)
        assertEquals(listOf<Any>("OPEN"), seen)
        assertEquals(listOf(observer), states.observers)

        val submitter = CaptureSubmitter()
        val config = CaptureConfig(2, mapOf("zoom" to 1.5f))
        val callback = object : CaptureCallback {}
        // Both submissions carry the config's options plus its template 2 under "template". Kind
        // 27 submits the callback next to them, and kind 99 submits the request key in the same
        // position.
        post(MultiCaseTask(submitter, null, config, callback, 27))
        post(MultiCaseTask(submitter, null, config, RequestKey("still"), 99))
        val options = mapOf("zoom" to 1.5f, "template" to 2)
        assertEquals(listOf(options, callback, options, RequestKey("still")), submitter.submitted.flatMap { it.toList() })

        val got = mutableListOf<Any?>()
        val dispatch = ResultDispatch(object : ResultListener {
            override fun onError(error: Throwable) { got += error.message }
            override fun onResult(results: List<*>) { got.addAll(results) }
        })
        // Kind 4 reports a non-null first argument as an error through its message. With null, it
        // delivers the result list instead.
        task(Exception("closed"), dispatch, listOf("r"), 4)
        task(null, dispatch, listOf("r"), 4)
        assertEquals(listOf("closed", "r"), got)
    }

    @Test
    fun surfaceRequestServedByNewEncoderSession() {
        val hdr = DynamicRange(2, 10)
        val recorder = Recorder({ _, config -> "encoder:" + config.mimeType }, SerialExecutor(main), main,
            MediaSpec("video/avc", VideoSpec(8_000_000)), mapOf(hdr to EncoderProfile("video/hevc", 2, 20_000_000)))
        // With the fix enabled and the quirk present, the SDR request below is configured with
        // DataSpace.FALLBACK.
        recorder.dataSpaceFixEnabled = true
        DeviceQuirks.instance.quirks += MediaCodecDefaultDataSpaceQuirk()
        val handler = SurfaceRequestHandler(recorder)
        val request = request(1280, 720)
        // Kind 15 starts a new encoder session in state 4 for the request. Its config takes
        // video/avc and bitrate 8000000 from the media spec, profile -1, frame rate 30 (the top of
        // the 24 to 30 range), and the request's 1280x720 resolution and timebase.
        task(handler, request, Timebase.UPTIME, 15)
        val session = recorder.encoderSession
        var c = recorder.encoderConfig
        assertEquals(listOf("video/avc", -1, 30, 8_000_000, DataSpace.FALLBACK, Size(1280, 720), Timebase.UPTIME),
            listOf(c.mimeType, c.profile, c.frameRate, c.bitrate, c.dataSpace, c.resolution, c.inputTimebase))
        assertEquals(listOf(4, request, "encoder:video/avc"), listOf(session.state, session.surfaceRequest, recorder.videoEncoder))

        // Repeating the same request, or sending one whose surface was already provided, keeps the
        // existing session.
        task(handler, request, Timebase.UPTIME, 15)
        task(handler, request(640, 480).apply { provideSurface("s") }, Timebase.UPTIME, 15)
        assertSame(session, recorder.encoderSession)

        // The HDR range (2, 10) selects its EncoderProfile, giving video/hevc with profile 2 and
        // DataSpace(6, 7, 2). The bitrate stays at the media spec's 8000000, not the profile's
        // 20000000.
        task(handler, request(1920, 1080, hdr), Timebase.REALTIME, 15)
        c = recorder.encoderConfig
        assertEquals(listOf("video/hevc", 2, 8_000_000, DataSpace(6, 7, 2)), listOf(c.mimeType, c.profile, c.bitrate, c.dataSpace))
    }

    @Test
    fun encoderStopAndError() {
        var stopped = 0
        // A surface input in state 6 makes kind 21 produce flush, state 1, start and pause. A
        // buffer input in state 7 produces stop and release. Each run calls the stop runnable
        // once, giving 2 in total.
        val surface = EncoderImpl().apply { SurfaceInput(this); state = 6 }
        task(surface, arrayListOf<Any>(), Runnable { stopped++ }, 21)
        assertEquals(listOf("flush", "state 1", "start", "pause"), surface.mediaCodec.calls + surface.transitions)
        val buffer = EncoderImpl().apply { EncoderInput(this); state = 7 }
        task(buffer, arrayListOf<Any>("buffer"), Runnable { stopped++ }, 21)
        assertEquals(listOf("stop", "release"), buffer.mediaCodec.calls + buffer.transitions)
        assertEquals(2, stopped)

        val errors = mutableListOf<EncodeException>()
        val cause = IllegalStateException("codec died")
        // This constructor packs the error type, message and cause into one EncodeException and
        // passes it to onEncodeError.
        post(MultiCaseTask(callbackInto(errors), 1, "Encoder error", cause))
        assertEquals(listOf(1, "Encoder error", cause), errors.flatMap { listOf(it.errorType, it.message, it.cause) })
    }

    private fun callbackInto(errors: MutableList<EncodeException>, starts: MutableList<String> = mutableListOf()) = object : EncoderCallback {
        override fun onEncodeStart() { starts += "start" }
        override fun onEncodeError(error: EncodeException) { errors += error }
    }

    @Test
    fun observersAndStateCallbacks() {
        val observable = StateObservable()
        val seen = mutableListOf<Any>()
        val observer = StateObserver { seen += it }
        // Kind 22 registers the observer with its executor and immediately delivers the current
        // state, INACTIVE.
        task(observable, observer, main, 22)
        assertEquals(listOf<Any>(EncoderState.INACTIVE), seen)
        assertEquals(main, observable.observers[observer])

        val starts = mutableListOf<String>()
        val callback = callbackInto(mutableListOf(), starts)
        val encoder = EncoderImpl().apply { state = 1 }
        // Kind 23 calls onEncodeStart only for state 1 with a working executor. A rejecting
        // executor, or state 8, produces no start and throws nothing out of the task.
        task(EncoderInput(encoder), main, callback, 23)
        task(EncoderInput(encoder), Executor { throw RejectedExecutionException() }, callback, 23)
        encoder.state = 8
        task(EncoderInput(encoder), main, callback, 23)
        assertEquals(listOf("start"), starts)

        val tracker = MainThreadSurfaceTracker()
        val listener = object : SurfaceUpdateListener {}
        tracker.registry.entries += listener
        tracker.pending += listener
        val cancelled = AtomicBoolean()
        var offMain: Throwable? = null
        // Run on a background thread, kind 16 throws IllegalStateException. On the main thread, it
        // sets the cancelled flag and removes the listener from both the registry and the pending
        // set.
        thread { offMain = runCatching { MultiCaseTask(cancelled, tracker, listener, 16).run() }.exceptionOrNull() }.join()
        assertTrue(offMain is IllegalStateException)
        task(cancelled, tracker, listener, 16)
        assertTrue(cancelled.get())
        assertTrue(tracker.registry.entries.isEmpty() && tracker.pending.isEmpty())
    }

    @Test
    fun audioCallbacks() {
        val source = AudioSource()
        val callback = DeferredTask(null, 0, null)
        task(source, main, callback, 18)
        assertSame(callback, source.callback)
        source.state = 2
        // Kind 18 sets the callback while the source is in its initial state. Once state is 2, the
        // task fails an assertion.
        assertThrows(AssertionError::class.java) { MultiCaseTask(source, main, callback, 18).run() }

        val stream = AudioStream(AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096))
        val sourceCallback = object : AudioSourceCallback {}
        val executor = SerialExecutor(main)
        task(AudioStreamHolder(stream), sourceCallback, executor, 19)
        val recording = stream.recordingCallback
        // A second kind 19 run on the same stream keeps the first recording callback. After
        // started is set, the task throws IllegalStateException.
        task(AudioStreamHolder(stream), sourceCallback, executor, 19)
        assertSame(recording, stream.recordingCallback)
        assertSame(sourceCallback, stream.callback)
        stream.started.set(true)
        assertThrows(IllegalStateException::class.java) { MultiCaseTask(AudioStreamHolder(stream), sourceCallback, executor, 19).run() }
    }

    @Test
    fun effectProcessors() {
        val pipeline = EffectPipeline()
        val range = DynamicRange(1, 8)
        val first = Completer()
        val second = Completer()
        post(MultiCaseTask(pipeline, range, first))
        // The first completer finishes with null once the processor has the range, while the
        // second for the same pipeline completes exceptionally. A closed DualEffectPipeline still
        // receives the range.
        post(MultiCaseTask(pipeline, range, second))
        assertEquals(range, pipeline.processor.range)
        assertNull(first.future.get())
        assertTrue(second.future.isCompletedExceptionally)
        val dual = DualEffectPipeline().apply { closed = true }
        post(MultiCaseTask(dual, range, Completer()))
        assertEquals(range, dual.processor.range)

        val ran = mutableListOf<String>()
        // Kind 8 on the open pipeline runs the second runnable, and kind 12 on the closed dual
        // pipeline runs the first.
        task(pipeline, Runnable { ran += "closed" }, Runnable { ran += "open" }, 8)
        task(dual, Runnable { ran += "closed" }, Runnable { ran += "open" }, 12)
        assertEquals(listOf("open", "closed"), ran)
    }

    @Test
    fun previewTransportAndImageCache() {
        val renderer = SurfaceViewRenderer(SurfaceView(activity))
        renderer.surfaceCallback.currentSize = Size(640, 480)
        val matching = request(640, 480)
        // Kind 24 provides a surface when the request matches the current 640x480 size. A larger
        // request stays pending as the current one. While a release is pending, any request is
        // refused, completing both its surface and termination futures.
        task(renderer, matching, null, 24)
        assertTrue(matching.surfaceCompleter.future.isDone && !matching.surfaceCompleter.future.isCompletedExceptionally)
        val larger = request(1280, 720)
        task(renderer, larger, null, 24)
        assertFalse(larger.surfaceCompleter.future.isDone)
        renderer.surfaceCallback.releasePending = true
        val refused = request(640, 480)
        task(renderer, refused, null, 24)
        assertTrue(refused.surfaceCompleter.future.isCompletedExceptionally && refused.terminationCompleter.future.isDone)
        assertSame(larger, renderer.surfaceCallback.surfaceRequest)

        val store = EventStoreGuard()
        val scheduler = EventScheduler(store).apply { backendRegistry["cct"] = DecoratingBackend(mapOf("net" to "wifi")) }
        val outcomes = mutableListOf<Exception?>()
        val known = TransportContext("cct")
        // A registered backend stores the event with its metadata merged in and reports null. An
        // unknown backend name reports an IllegalArgumentException naming it.
        post(MultiCaseTask(scheduler, known, ScheduleCallback { outcomes += it }, TransportEvent("e1", mapOf("sdk" to "35"))))
        post(MultiCaseTask(scheduler, TransportContext("gone"), ScheduleCallback { outcomes += it }, TransportEvent("e2", mapOf())))
        assertEquals(mapOf(known to listOf(TransportEvent("e1", mapOf("sdk" to "35", "net" to "wifi")))), store.events)
        assertNull(outcomes[0])
        assertEquals("Transport backend 'gone' is not registered", (outcomes[1] as IllegalArgumentException).message)

        val writer = DiskCacheWriter()
        val key = CacheKey("a.png")
        val image = CloseableImage(byteArrayOf(1, 2))
        writer.pending[key] = image
        // Kind 3 writes the bytes, closes the image and clears the pending entry. Writing the same
        // closed image again throws IllegalStateException but still clears the entry.
        task(writer, key, image, 3)
        assertArrayEquals(byteArrayOf(1, 2), writer.disk[key])
        assertTrue(image.closed && writer.pending.isEmpty())
        writer.pending[key] = image
        assertThrows(IllegalStateException::class.java) { task(writer, key, image, 3) }
        assertTrue(writer.pending.isEmpty())
    }

    @Test
    fun serviceBodies() {
        val service = object : EnhancedIntentService() {
            override fun handleIntent(intent: Intent) = check(intent.action != "bad")
        }
        val result = ResultSource()
        // Kind 13 completes the result source whether handleIntent returns or throws, and the
        // exception still reaches the caller.
        task(service, Intent("com.google.firebase.MESSAGING_EVENT"), result, 13)
        assertTrue(result.complete)
        val failed = ResultSource()
        assertThrows(IllegalStateException::class.java) { task(service, Intent("bad"), failed, 13) }
        assertTrue(failed.complete)

        val host = TaskExecutionHost()
        val received = mutableListOf<TaskParams>()
        host.consumers["sync"] = Consumer { received += it }
        val params = TaskParams(Bundle())
        task(host, params, "sync", 14)
        // Kind 14 passes the params to the consumer registered under the given name and ignores
        // names with no consumer.
        task(host, params, "unknown", 14)
        assertEquals(listOf(params), received)

        val record = ListenerRecord()
        val entry = java.util.AbstractMap.SimpleEntry("topic", "news")
        // Kind 9 adds the entry to the record.
        task(com.google.firebase.messaging.w_2(), record, entry, 9)
        assertEquals(listOf(entry), record.entries)
    }

    @Test
    fun fontLoadViewHelpersAndSignal() {
        val failures = mutableListOf<Throwable>()
        val loaded = LinkedBlockingQueue<Any>()
        val callback = object : LoadCallback() {
            override fun onLoaded(metadata: Any) { loaded += metadata }
            override fun onFailed(error: Throwable) { failures += error }
        }
        // Each pool holds at most one thread. Kind 25 shuts the pool down, as isShutdown and
        // awaitTermination show.
        fun pool() = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        val noProvider = pool()
        // With nothing resolving the LOAD_EMOJI_FONT action, kind 25 fails at once. Once a
        // provider resolves, its info reaches onLoaded from the pool thread, hence the blocking
        // poll.
        task(FontLoadTask(activity), callback, noProvider, 25)
        assertEquals("EmojiCompat font provider not available on this device.", failures.single().message)
        assertTrue(noProvider.isShutdown)
        val provider = ProviderInfo().apply { authority = "fonts"; packageName = "com.fonts" }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent("androidx.content.action.LOAD_EMOJI_FONT"), ResolveInfo().apply { providerInfo = provider })
        val withProvider = pool()
        task(FontLoadTask(activity), callback, withProvider, 25)
        assertEquals("fonts", (loaded.poll(5, TimeUnit.SECONDS) as ProviderInfo).authority)
        assertTrue(withProvider.awaitTermination(5, TimeUnit.SECONDS))

        val parent = FrameLayout(activity)
        val controller = TransitionController()
        val effect = TransitionEffect(TransitionOperation(controller))
        // Kind 26 completes the transition effect on its controller.
        task(parent, TextView(activity), effect, 26)
        assertEquals(listOf(effect), controller.completed)

        val view = TextView(activity)
        activity.setContentView(view)
        val toolbar = ToolbarController(view)
        // Kind 10 fills the action mode's menu from the source in order. For a view that is not
        // the activity's content, the selection session is closed instead.
        task(toolbar, MenuSource(listOf("Copy", "Share")), SelectionSession(), 10)
        assertEquals("Share", toolbar.actionMode.menu.getItem(1).title)
        val detached = SelectionSession()
        task(ToolbarController(TextView(activity)), MenuSource(listOf()), detached, 10)
        assertTrue(detached.closed)

        val lock = ReentrantLock()
        val condition = lock.newCondition()
        val signalled = Ref.BooleanRef()
        val waiter = thread {
            lock.lock()
            try { while (!signalled.element) condition.await() } finally { lock.unlock() }
        }
        // Kind 17 sets the flag and signals the condition under the lock. The waiter loops until
        // it sees the flag, so it exits whichever run it observes, and the second run leaves the
        // flag true.
        task(lock, signalled, condition, 17)
        task(lock, signalled, condition, 17)
        waiter.join(5000)
        assertFalse(waiter.isAlive)
        assertTrue(signalled.element)
    }
}
