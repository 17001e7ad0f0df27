package app.camera.capture

import android.util.Log
import android.view.Surface
import callbacks.PictureCallback
import errors.InterruptionException
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.camera.records.CameraType
import gesture.GestureSource
import graph.GraphSession as StreamConfig
import handlers.PressHandler
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.CameraLog
import app.async.DispatchEntry as Mutation
import app.async.Dispatcher as MutationGuard
import app.async.ScrollTarget as MutationPriority
import mutation.UpdateTarget
import output.OutputHandler
import picture.PictureTask
import prefs.PrefsMigration
import prefs.PrefsView
import bridge.ResultPromise as CallPromise
import usecase.SurfaceSetupManager as SurfaceRegistry
import state.SessionAdapter as CameraSession
import pipe.StreamOutput as StreamKey
import session.SurfaceClosedException as ClosedSurfaceException
import session.PendingSurface
import values.ValueHolder

internal object CameraCaptureRoutine {

  // Runs the gesture loop for the given source inside its own coroutine scope.
  suspend fun detectTapGestures(
    view: GestureSource,
    onDoubleTap: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
    onPress: PressHandler,
    onTap: (Any?) -> Unit,
  ) {
    coroutineScope {
      // One press scope is shared by every gesture in the loop.
      val pressScope = GestureScope(view)
      repeatGestures(view) {
        handleGesture(this@coroutineScope, pressScope, onDoubleTap, onLongPress, onPress, onTap)
      }
    }
  }

  // Applies every migration that asks for it, queueing its clean-up, and returns the migrated data.
  suspend fun runMigrations(
    migrations: List<PrefsMigration>,
    cleanUps: ArrayList<suspend () -> Unit>,
    startingData: Any?,
  ): Any? {
    var data = startingData
    for (migration in migrations) {
      // Each migration tests and transforms the output of the previous one, so list order matters.
      if (migration.shouldMigrate(data)) {
        // Clean-ups are only queued here; the caller decides when to run them.
        cleanUps.add { migration.cleanUp() }
        data = migration.migrate(PrefsView(migration.sharedPrefs, migration.keySet), data)
      }
    }
    return data
  }

  // Builds the picture task and runs it on the IO dispatcher.
  suspend fun takePicture(
    view: ExpoCameraView,
    imageData: ByteArray,
    promise: CallPromise,
    options: PictureOptions,
    handler: OutputHandler,
    file: File,
  ) {
    // Flips only when mirroring is on and the front lens is in use.
    val flip = view.mirror && view.lensFacing == CameraType.FRONT
    val task = PictureTask(imageData, promise, options, flip, handler, file, PictureCallback(options, 26, view))
    withContext(Dispatchers.IO) { task.run() }
  }

  // The block CameraSuspendLambda 15 starts with async: the surface setup below, run in the job's scope.
  fun surfaceSetup(
    session: CameraSession,
    registry: SurfaceRegistry,
    targets: List<PendingSurface>,
    bindings: Map<PendingSurface, StreamKey>,
    config: StreamConfig,
  ): suspend CoroutineScope.() -> Boolean = { awaitCameraSurfaces(session, registry, targets, bindings, config) }

  // Waits for the surfaces of all targets and binds each one to its stream; returns whether setup succeeded.
  suspend fun CoroutineScope.awaitCameraSurfaces(
    session: CameraSession,
    registry: SurfaceRegistry,
    targets: List<PendingSurface>,
    bindings: Map<PendingSurface, StreamKey>,
    config: StreamConfig,
  ): Boolean {
    // Throws IllegalStateException when the session is in a state that cannot be configured.
    check(session.state.value.canConfigure())
    val sinks: List<Surface?> = try {
      registry.awaitSurfaces(targets, 5000L)
    } catch (e: ClosedSurfaceException) {
      if (CameraLog.isWarnEnabled()) Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
      session.reportInvalid(e.deferrableSurface)
      return false
    } catch (e: TimeoutCancellationException) {
      if (CameraLog.isWarnEnabled()) Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
      return false
    }
    // The scope may have been cancelled while waiting for the surfaces.
    if (!isActive || sinks.isEmpty()) {
      if (CameraLog.isInfoEnabled()) {
        Log.i("CXCP", "Failed to get Surfaces: isActive=$isActive, surfaces=$sinks")
      }
      return false
    }
    if (sinks.isEmpty() || sinks.any { it == null }) {
      if (CameraLog.isWarnEnabled()) Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
      // Sinks line up index-for-index with targets, so this reports the first target whose surface
      // came back null.
      session.reportInvalid(targets[sinks.indexOf(null)])
      return false
    }
    synchronized(registry.lock) {
      // checkNotNull cannot fail here because null sinks were rejected above.
      registry.surfaceMap = targets.associateBy { checkNotNull(sinks[targets.indexOf(it)]) }
      registry.onSurfaceMapUpdated()
    }
    bindings.entries.forEach { (target, streamKey) ->
      val sink = sinks[targets.indexOf(target)]
      if (CameraLog.isDebugEnabled("CXCP")) Log.d("CXCP", "Configured $sink for $streamKey")
      config.setSurface(streamKey, sink)
      registry.streamListener.onStreamConfigured(streamKey, target, config)
    }
    if (CameraLog.isInfoEnabled()) Log.i("CXCP", "Surface setup complete")
    return true
  }

  // For each received value, skips ahead to the newest one already queued and handles it in a new coroutine.
  suspend fun CoroutineScope.flushPending(
    queue: Channel<Any?>,
    runner: UpdateTarget,
    first: ValueHolder,
    second: ValueHolder,
  ) {
    for (event in queue) {
      // Takes at most one more already-queued value without suspending; when nothing is queued,
      // the received event is used.
      val latest = queue.tryReceive().getOrNull() ?: event
      // Each update runs in its own child coroutine, so a slow update does not hold up draining
      // the queue.
      launch { runner.update(latest, first, second) }
    }
  }

  // Takes over the guard, cancelling the mutation that held it, then runs the task under the guard's mutex.
  suspend fun <R> raceWithPreempt(
    gate: MutationGuard,
    task: suspend () -> R,
  ): R = coroutineScope {
    val claim = Mutation(coroutineContext[Job]!!)
    val active = gate.current
    while (true) {
      val current = active.get()
      // Both sides carry the default priority, so this never throws.
      if (current != null && MutationPriority.Default < MutationPriority.Default) {
        throw CancellationException("Current mutation had a higher priority")
      }
      // Retries when another caller swaps the claim between the read and this CAS, so only one
      // claim replaces the old holder.
      if (active.compareAndSet(current, claim)) {
        // Cancelling only signals the old holder's job; it may still hold the mutex until it
        // unwinds, so the lock below waits for it.
        current?.job?.cancel(InterruptionException("Mutation interrupted", 3))
        break
      }
    }

    gate.mutex.withLock {
      try {
        task()
      } finally {
        // Clears the claim only if it is still this call's; if a newer caller has already taken
        // over, its claim stays in place.
        active.compareAndSet(claim, null)
      }
    }
  }
}
