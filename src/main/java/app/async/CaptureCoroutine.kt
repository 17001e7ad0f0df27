/*
 * Bundles five unrelated suspend bodies behind one function type. Each secondary constructor fixes
 * caseIndex and stores its arguments in the five untyped slots, and invoke casts those slots back
 * according to caseIndex. The argument passed to invoke is a CoroutineScope for cases 0 and 2 and
 * a FlowCollector for case 1; cases 3 and 4 ignore it. Cases 0, 3 and 4 put their main work
 * between d() and f(null) on a mutex-like object, with f(null) in a finally block so it runs even
 * when that work throws.
 */
package app.async

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import app.camera.capture.SpringAnimationTask
import app.ui.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** One suspend block class shared by several callers; [caseIndex] picks the body that runs. */
class CaptureCoroutine private constructor(
    private val caseIndex: Int,
    private val lock: Any?,
    private val session: Any?,
    private val owner: Any?,
    private val block: Any?,
    private val trace: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Slot positions differ per constructor, so lock, session, owner, block and trace hold
     * different types in each case, and the casts in invoke must match the argument order used
     * here.
     */
    constructor(target: ScrollTarget, dispatcher: Dispatcher, action: suspend () -> Any?) : this(0, target, dispatcher, action, null, null)
    constructor(contentResolver: ContentResolver, uri: Uri, contentObserver: g3.a_2, channel: gf.g_2, context: Context) : this(1, contentResolver, uri, contentObserver, channel, context)
    constructor(animatable: z0.b_2, items: List<*>, state: q1.Z_2, host: q1.f0_2) : this(2, animatable, items, state, host, null)
    constructor(control: z.s0_2, camera: z.D0_2, request: z.p0_2) : this(3, control, camera, request, null, null)
    constructor(control: z.s0_2) : this(4, control, null, null, null, null)

    override suspend fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {   // runs the action while holding the dispatcher's lock
                val dispatcher = session as Dispatcher
                val scope = value as CoroutineScope
                // This throws if the scope's context has no Job. The job is paired with the target
                // into the entry handed to claim.
                val job = scope.coroutineContext[kotlinx.coroutines.Job]!!
                val entry = DispatchEntry(lock as ScrollTarget, job)
                Dispatcher.claim(dispatcher, entry)
                val mutex = dispatcher.mutex
                mutex.d()
                try {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (owner as suspend () -> Any?).invoke()
                    } finally {
                        // compareAndSet clears current only if it still holds this entry, so an
                        // entry set by a later caller is left in place.
                        dispatcher.current.compareAndSet(entry, null)
                    }
                } finally {
                    mutex.f(null)
                }
            }
            1 -> {   // emits the animator duration scale each time the observer signals a change
                val collector = value as FlowCollector<Any?>
                val resolver = lock as ContentResolver
                val observer = owner as g3.a_2
                // Passing false means changes to descendant URIs of this one are not reported.
                resolver.registerContentObserver(session as Uri, false, observer)
                try {
                    val iterator = (block as gf.g_2).iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        // Each element from the iterator only triggers a fresh read and its own
                        // value is discarded; the default 1.0f is used when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            (trace as Context).contentResolver,
                            "animator_duration_scale", 1.0f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // This sits in finally, so cancelling collection or a failing emit still
                    // unregisters the observer.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
            2 -> {   // relaunches the spring animation every 650 ms, forever
                val scope = value as CoroutineScope
                val spring = z0.T_2(0.6f, 200.0f, 0.1f)
                while (true) {
                    val job = ef.B_2.d(
                        scope, null,
                        SpringAnimationTask(lock as z0.b_2, spring, session as List<*>, owner as q1.Z_2, block as q1.f0_2, null, 6),
                        3
                    )
                    // Each launched task gets about 650 ms before it is cancelled. The loop ends
                    // only when delay throws because the scope was cancelled.
                    delay(650L)
                    job.cancel()
                }
            }
            3 -> {   // submits to the current camera, or queues the request for a later one
                val control = lock as z.s0_2
                val request = owner as z.p0_2
                var pending = true
                val camera = control.d
                // Submission happens only when control.d is non-null and differs from the camera
                // given to the constructor. A null camera or that same camera falls through to
                // queueing.
                if (camera != null && camera != session as z.D0_2?) {
                    val job = z.s0_2.a(control, request, camera)
                    // Submitting directly skips the queue below, because pending becomes false and
                    // the method returns early.
                    job.invokeOnCompletion(CaptureRetryHandler.create(control, job, request, camera, 5))
                    pending = false
                }
                if (!pending) {
                    return Unit
                }
                val mutex = control.c
                mutex.d()
                try {
                    control.e.add(request)
                } finally {
                    mutex.f(null)
                }
                if (DebugLog.isEnabled("CXCP")) {
                    Log.d("CXCP", "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera")
                }
                Unit
            }
            else -> {   // drains the queued requests into the current camera
                val control = lock as z.s0_2
                // Nothing is drained when control.d is null or its i() returns false, so queued
                // requests wait for a later call.
                val camera = control.d ?: return Unit
                if (!camera.i()) {
                    return Unit
                }
                val mutex = control.c
                mutex.d()
                try {
                    // The drain uses the same d()/f(null) bracket as the add in case 3. A null
                    // returned by poll is skipped, and each polled request is submitted with the
                    // same completion handler as in case 3.
                    while (!control.e.isEmpty()) {
                        val request = control.e.poll() as z.p0_2?
                        if (request != null) {
                            val job = z.s0_2.a(control, request, camera)
                            job.invokeOnCompletion(CaptureRetryHandler.create(control, job, request, camera, 5))
                        }
                    }
                } finally {
                    mutex.f(null)
                }
                Unit
            }
        }
    }
}
