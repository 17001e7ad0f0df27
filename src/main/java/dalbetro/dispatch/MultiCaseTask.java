/*
 * Bundles many unrelated deferred actions into one Runnable. Each constructor records a kind code
 * with up to three objects in target, argOne and argTwo, plus a schedule callback for kind 6. run
 * switches on kind, casts the fields back to the types that branch expects and performs the
 * action. The actions include pseudo-selector and dialog calls, disk-cache writes, camera state
 * observation, transport event scheduling, effect pipeline configuration, video encoder session
 * setup and teardown, audio callback registration, surface requests, emoji font loading and
 * capture submission. Correct behaviour depends on each caller pairing the kind with objects of
 * the matching types.
 */
package dalbetro.dispatch;

import capture.CaptureConfig;

import camera.CameraHandle;
import camera.DynamicRange;
import camera.OutputProvider;
import camera.OutputUseCase;
import camera.StateOrdinals;
import camera.SurfaceRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import transportimpl.DecoratingBackend;

import cameraimpl.CameraEntry;
import cameraimpl.CaptureSubmitter;
import cameraimpl.EncoderProfile;
import cameraimpl.MainThreadSurfaceTracker;
import cameraimpl.ResultDispatch;
import cameraimpl.StateObserver;
import cameraimpl.Timebase;

import scheduling.EventScheduler;
import scheduling.ScheduledTask;

import images.CloseableImage;

import effects.DeferredTask;
import effects.EffectPipeline;
import effects.ListenerRecord;

import textselection.ActionModeCallback;
import textselection.MenuSource;
import textselection.SelectionSession;
import textselection.ToolbarController;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.google.firebase.messaging.w_2;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.taskManager.TaskService;

import recorder.AudioSourceCallback;
import recorder.EncoderSessionTask;
import recorder.MediaSpec;
import recorder.Recorder;
import recorder.SurfaceRequestHandler;
import recorder.SurfaceUpdateListener;
import recorder.VideoEncoderSession;
import recorder.VideoSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import audio.AudioSource;
import audio.AudioStream;
import audio.AudioStreamHolder;
import audio.RecordingCallback;

import encoding.ProfileConfigSupplier;

import encoder.CallbackDispatch;
import encoder.DataSpace;
import encoder.EncodeException;
import encoder.EncoderCallback;
import encoder.EncoderImpl;
import encoder.EncoderInput;
import encoder.StateObservable;
import encoder.SurfaceInput;
import encoder.VideoEncoderConfig;

import camerautil.CameraLog;
import camerautil.FutureAdapter;

import checks.StateCheck;
import checks.ThreadCheck;

import transition.TransitionEffect;

import diskcache.DiskCacheWriter;
import diskcache.PendingWrites;

import keys.CacheKey;
import keys.RequestKey;

import dialogs.DialogHost;

import futures.Completer;
import futures.CompleterFuture;

import tasks.ResultSource;

import backgroundtasks.TaskExecutionHost;
import backgroundtasks.TaskParams;

import statenames.StateNames;

import videoconfig.DefaultConfigSupplier;
import videoconfig.MimeInfo;
import videoconfig.VideoConfigResolver;

import quirks.DeviceQuirks;

import builders.ConfigBuilder;

import listenable.ListenableResult;

import futureutil.FailedResult;
import futureutil.FutureCallbacks;

import sessioncallbacks.SessionCallback;

import audiocompat.AudioRecordCompat;

import executors.SerialExecutor;

import encoderstate.EncoderState;

import notifications.ObserverNotification;

import surfaceview.SurfaceRequestCallback;
import surfaceview.SurfaceViewRenderer;

import emoji.FontLoadTask;
import emoji.FontRequestLoader;
import emoji.LoaderCallback;

import fontmatch.FontProviderConfig;

import fontprovider.FontProviderFinder;

import loadcallbacks.LoadCallback;

import capturecallbacks.CaptureCallback;

import configconvert.ConfigConverter;

import dualeffects.DualEffectPipeline;

import synchronization.Guard;

import persistence.EventStoreGuard;

import transport.TransportContext;
import transport.TransportEvent;

import backends.TransportBackend;

import eventcallbacks.ScheduleCallback;

public final class MultiCaseTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 27 have their own case, and any other value falls to
     * default, which submits a capture with a request key.
     */
    public final int kind;
    public final Object argOne;
    public final Object argTwo;
    /**
     * The object the action works on in most kinds, though some kinds store a list, flag, lock or
     * error here instead.
     */
    public final Object target;
    /**
     * Set only by the kind 6 constructor and read only in case 6, so every other kind leaves it
     * null.
     */
    public ScheduleCallback callback;

    /**
     * Fixes kind 6: the scheduler goes in target, the context in argOne, the event in argTwo and
     * the callback in callback.
     */
    public MultiCaseTask(EventScheduler scheduler, TransportContext context, ScheduleCallback callback, TransportEvent event) {
        this.kind = 6;
        this.target = scheduler;
        this.argOne = context;
        this.argTwo = event;
        this.callback = callback;
    }

    /**
     * Used for kind 27, where obj must be a CaptureCallback, and for values that reach default,
     * where obj must be a RequestKey; run reads the config from argOne.
     */
    public MultiCaseTask(CaptureSubmitter submitter, ConfigConverter converter, CaptureConfig config, Object obj, int kind) {
        this.kind = kind;
        this.target = submitter;
        this.argOne = config;
        this.argTwo = obj;
    }

    /**
     * Generic form for kinds without a typed constructor: target, argOne and argTwo take obj, obj2
     * and obj3 in that order, and callback stays null.
     */
    public MultiCaseTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argOne = obj2;
        this.argTwo = obj3;
    }

    /**
     * Kind 7 configures this pipeline's processor for the dynamic range and then settles the
     * completer.
     */
    public MultiCaseTask(EffectPipeline pipeline, DynamicRange range, Completer completer) {
        this.kind = 7;
        this.target = pipeline;
        this.argOne = range;
        this.argTwo = completer;
    }

    /**
     * Kind 11 repeats kind 7's work for a DualEffectPipeline.
     */
    public MultiCaseTask(DualEffectPipeline pipeline, DynamicRange range, Completer completer) {
        this.kind = 11;
        this.target = pipeline;
        this.argOne = range;
        this.argTwo = completer;
    }

    /**
     * Fixes kind 20, which hands on an EncodeException built from the code, message and cause.
     */
    public MultiCaseTask(EncoderCallback callback, int code, String message, Throwable cause) {
        this.kind = 20;
        this.target = callback;
        this.argOne = message;
        this.argTwo = new EncodeException(code, message, cause);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts in each branch must match the objects the constructor stored; a kind paired
        // with objects of other types fails with ClassCastException at the cast.
        switch (this.kind) {
            // Forwards the manager, view and callback unchanged to the static
            // PseudoSelectorManager.a.
            case 0:
                PseudoSelectorManager.a((PseudoSelectorManager) this.target, (View) this.argOne, (PseudoSelectorCallback) this.argTwo);
                return;
            case 1:
                ((OutputUseCase) this.target).setProvider((Executor) this.argOne, (OutputProvider) this.argTwo);
                return;
            case 2:
                DialogModule.a((DialogHost) this.target, (Bundle) this.argOne, (Callback) this.argTwo);
                return;
            case 3: {
                DiskCacheWriter writer = (DiskCacheWriter) this.target;
                CacheKey key = (CacheKey) this.argOne;
                CloseableImage image = (CloseableImage) this.argTwo;
                PendingWrites pending = writer.pending;
                // The finally block runs whether write returns or throws: it removes the key and
                // image pair from the writer's pending writes and closes the image, so this task
                // owns the image's close.
                try {
                    writer.write(key, image);
                    return;
                } finally {
                    pending.remove(key, image);
                    image.close();
                }
            }
            case 4: {
                Throwable error = (Throwable) this.target;
                ResultDispatch dispatch = (ResultDispatch) this.argOne;
                List results = (List) this.argTwo;
                // A non-null error takes priority: the listener gets onError and the results list
                // is ignored. Only when error is null does onResult receive the list.
                if (error != null) {
                    dispatch.listener.onError(error);
                    return;
                } else {
                    dispatch.listener.onResult(results);
                    return;
                }
            }
            // Finds the first entry whose camera id equals cameraId, using Intrinsics.areEqual,
            // which also compares nulls without throwing. It then registers the observer with
            // observeForever on that camera's state LiveData.
            case 5: {
                ArrayList cameras = (ArrayList) this.target;
                Observer observer = (Observer) this.argOne;
                String cameraId = (String) this.argTwo;
                try {
                    Iterator it = cameras.iterator();
                    Object match = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((CameraEntry) next).getCameraId(), cameraId)) {
                            match = next;
                            break;
                        }
                    }
                    CameraHandle camera = (CameraEntry) match;
                    // No matching camera, or a camera with no state source, leaves the observer
                    // unregistered, and any IllegalArgumentException raised here is caught and
                    // ends the task.
                    if (camera == null) {
                        return;
                    }
                    LiveData stateSource = camera.getStateSource();
                    if (stateSource != null) {
                        stateSource.observeForever(observer);
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            }
            case 6: {
                EventScheduler scheduler = (EventScheduler) this.target;
                TransportContext context = (TransportContext) this.argOne;
                String backendName = context.backendName;
                TransportEvent event = (TransportEvent) this.argTwo;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the name carried in the transport context.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name is logged and the event dropped; the caller
                    // gets an IllegalArgumentException.
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", backendName);
                        logger.warning(format);
                        this.callback.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    // The backend is cast to DecoratingBackend, so a registered backend of any
                    // other type throws ClassCastException, which the catch below reports to the
                    // callback.
                    TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                    Guard guard = scheduler.guard;
                    ((EventStoreGuard) guard).runCriticalSection(new ScheduledTask(scheduler, context, decorated, 0));
                    // Success is reported only after runCriticalSection returns, so an exception
                    // thrown inside it goes to the catch and is passed to the callback instead.
                    this.callback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                    return;
                }
            }
            case 7: {
                EffectPipeline pipeline = (EffectPipeline) this.target;
                DynamicRange range = (DynamicRange) this.argOne;
                Completer completer = (Completer) this.argTwo;
                // configure and the completer share one try: success completes the completer with
                // null, while a RuntimeException from configure fails the completer instead of
                // leaving run.
                try {
                    pipeline.processor.configure(range);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            }
            case 8: {
                EffectPipeline pipeline = (EffectPipeline) this.target;
                Runnable runnable = (Runnable) this.argOne;
                Runnable runnable2 = (Runnable) this.argTwo;
                // Exactly one of the two runnables runs: argOne if the pipeline is already closed,
                // otherwise argTwo.
                if (pipeline.closed) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 9: {
                w_2 messaging = (w_2) this.target;
                ListenerRecord record = (ListenerRecord) this.argOne;
                Map.Entry entry = (Map.Entry) this.argTwo;
                // Passes the listener record and the map entry straight to messaging.c; this
                // branch does nothing else.
                messaging.c(record, entry);
                return;
            }
            case 10: {
                ToolbarController controller = (ToolbarController) this.target;
                MenuSource menuSource = (MenuSource) this.argOne;
                SelectionSession session = (SelectionSession) this.argTwo;
                // Starts a floating action mode on the controller's view, with a callback built
                // from the menu source.
                ActionMode startActionMode = controller.view.startActionMode(new ActionModeCallback(menuSource), ActionMode.TYPE_FLOATING);
                // The result is stored even when it is null, so a mode from an earlier call is
                // replaced either way.
                controller.actionMode = startActionMode;
                // startActionMode returns null when no mode was started; in that case the
                // selection session is closed, because no menu will use it.
                if (startActionMode == null) {
                    session.close();
                    return;
                }
                return;
            }
            case 11: {
                DualEffectPipeline pipeline = (DualEffectPipeline) this.target;
                DynamicRange range = (DynamicRange) this.argOne;
                Completer completer = (Completer) this.argTwo;
                try {
                    pipeline.processor.configure(range);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            }
            case 12: {
                DualEffectPipeline pipeline = (DualEffectPipeline) this.target;
                Runnable runnable = (Runnable) this.argOne;
                Runnable runnable2 = (Runnable) this.argTwo;
                if (pipeline.closed) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 13: {
                com.google.firebase.messaging.EnhancedIntentService service = (com.google.firebase.messaging.EnhancedIntentService) this.target;
                Intent intent = (Intent) this.argOne;
                ResultSource resultSource = (ResultSource) this.argTwo;
                try {
                    service.handleIntent(intent);
                } finally {
                    // The result is set in finally, so it completes even when handleIntent throws;
                    // that exception still propagates out of run afterward.
                    resultSource.setResult(null);
                }
                return;
            }
            case 14:
                // Forwards the task host, parameters and string unchanged to the static
                // TaskService.d.
                TaskService.d((TaskExecutionHost) this.target, (TaskParams) this.argOne, (String) this.argTwo);
                return;
            case 15: {
                SurfaceRequestHandler handler = (SurfaceRequestHandler) this.target;
                SurfaceRequest request = (SurfaceRequest) this.argOne;
                Timebase timebase = (Timebase) this.argTwo;
                // A request whose surface future is already done counts as serviced: no session is
                // created and the warning below is logged.
                if (!request.surfaceCompleter.future.isDone()) {
                    VideoEncoderSession current = handler.recorder.encoderSession;
                    // A session in state 1 or 3 that already serves this request is kept.
                    boolean alreadyConfigured = false;
                    // Only ordinals 0 to 4 are expected; any other state throws
                    // IllegalStateException.
                    switch (StateOrdinals.ordinal(current.state)) {
                        case 0:
                        case 2:
                        case 4:
                            break;
                        case 1:
                        case 3:
                            alreadyConfigured = current.surfaceRequest == request;
                            break;
                        default:
                            throw new IllegalStateException("State " + StateNames.nameOf(current.state) + " is not handled");
                    }
                    if (!alreadyConfigured) {
                        Recorder recorder = handler.recorder;
                        // The new session shares the recorder's encoder factory and executors. It
                        // replaces the recorder's current session further down whether or not
                        // configuring succeeds.
                        VideoEncoderSession session = new VideoEncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.executor);
                        MediaSpec mediaSpec = (MediaSpec) Recorder.currentValue(handler.recorder.mediaSpecSource);
                        DynamicRange dynamicRange = request.dynamicRange;
                        // The MIME type and optional profile are derived from the request's
                        // dynamic range, the current media spec and the recorder's video
                        // capabilities.
                        MimeInfo mimeInfo = VideoConfigResolver.resolveMimeInfo(dynamicRange, mediaSpec, handler.recorder.videoCapabilities);
                        VideoSpec videoSpec = mediaSpec.videoSpec;
                        Size size = request.resolution;
                        Range range = request.frameRateRange;
                        EncoderProfile profile = mimeInfo.profile;
                        // A non-null profile selects ProfileConfigSupplier and a null profile
                        // selects DefaultConfigSupplier. Both receive the same timebase, video
                        // spec, resolution, dynamic range and frame-rate range, and get builds the
                        // encoder config.
                        VideoEncoderConfig encoderConfig = (profile != null
                                ? new ProfileConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, size, profile, dynamicRange, range)
                                : new DefaultConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, size, dynamicRange, range)).get();
                        boolean dataSpaceFixEnabled = handler.recorder.dataSpaceFixEnabled;
                        // The config is rebuilt only when all three conditions hold: the data
                        // space is UNSPECIFIED, the recorder's fix flag is on, and the device
                        // reports MediaCodecDefaultDataSpaceQuirk. Otherwise the unspecified value
                        // is kept.
                        if (Intrinsics.areEqual(encoderConfig.dataSpace, DataSpace.UNSPECIFIED)) {
                            MediaCodecDefaultDataSpaceQuirk quirk = DeviceQuirks.instance.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (dataSpaceFixEnabled && quirk != null) {
                                DataSpace fallback = DataSpace.FALLBACK;
                                ConfigBuilder builder = new ConfigBuilder();
                                builder.mimeType = encoderConfig.mimeType;
                                builder.profile = encoderConfig.profile;
                                builder.inputTimebase = encoderConfig.inputTimebase;
                                builder.resolution = encoderConfig.resolution;
                                builder.colorFormat = encoderConfig.colorFormat;
                                builder.dataSpace = encoderConfig.dataSpace;
                                builder.frameRate = encoderConfig.frameRate;
                                builder.captureFrameRate = encoderConfig.captureFrameRate;
                                builder.keyFrameInterval = encoderConfig.keyFrameInterval;
                                builder.bitrate = encoderConfig.bitrate;
                                // Overwrites the copied data space with FALLBACK, so in the
                                // rebuilt config only the data space differs from the original.
                                builder.dataSpace = fallback;
                                encoderConfig = builder.build();
                            }
                        }
                        // The recorder's config is updated before the session is configured, so it
                        // reflects this request even if configuration then fails.
                        handler.recorder.encoderConfig = encoderConfig;
                        ListenableResult configured;
                        // A freshly built session is expected to be in ordinal 0; any other state
                        // produces an already failed result instead of starting configuration.
                        if (StateOrdinals.ordinal(session.state) != 0) {
                            IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                    .concat(StateNames.nameOf(session.state)));
                            configured = new FailedResult(1, e);
                        } else {
                            // The session moves to state 2 and is bound to this request before its
                            // ready, released and configure futures are created.
                            session.state = 2;
                            session.surfaceRequest = request;
                            CameraLog.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            session.readyFuture = FutureAdapter.getFuture(new EncoderSessionTask(session, 0));
                            session.releasedFuture = FutureAdapter.getFuture(new EncoderSessionTask(session, 1));
                            // The configure work runs as ScheduledTask kind 10. SessionCallback
                            // kind 3 receives its outcome on the session's sequential executor,
                            // and the future passed on is wrapped by
                            // FutureCallbacks.nonCancellable.
                            CompleterFuture configureFuture = FutureAdapter.getFuture(new ScheduledTask(session, request, encoderConfig, 10));
                            FutureCallbacks.addCallback(configureFuture, new SessionCallback(3, session), session.sequentialExecutor);
                            configured = FutureCallbacks.nonCancellable(configureFuture);
                        }
                        Recorder owner = handler.recorder;
                        owner.encoderSession = session;
                        // The new session is installed on the recorder before the configure result
                        // is known. DeferredTask kind 26 then receives that result on the
                        // recorder's sequential executor.
                        FutureCallbacks.addCallback(configured, new DeferredTask(handler, 26, session), owner.sequentialExecutor);
                        return;
                    }
                }
                // Reached when the request was already serviced, or when the current session is in
                // state 1 or 3 and already holds this same request.
                CameraLog.warn("Recorder",
                        "Ignore the SurfaceRequest " + request + " isServiced: " + request.surfaceCompleter.future.isDone()
                        + " VideoEncoderSession: " + handler.recorder.encoderSession
                        + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 16: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                MainThreadSurfaceTracker tracker = (MainThreadSurfaceTracker) this.argOne;
                SurfaceUpdateListener listener = (SurfaceUpdateListener) this.argTwo;
                // Must run on the main thread; otherwise StateCheck.checkState receives false
                // along with this message.
                StateCheck.checkState("Surface update cancellation should only occur on main thread.", ThreadCheck.isMainThread());
                // The flag is set before the listener is removed from the registry's entries and
                // from the pending collection.
                atomicBoolean.set(true);
                ((ArrayList) tracker.registry.entries).remove(listener);
                tracker.pending.remove(listener);
                return;
            }
            case 17: {
                ReentrantLock reentrantLock = (ReentrantLock) this.target;
                Ref.BooleanRef signalled = (Ref.BooleanRef) this.argOne;
                Condition condition = (Condition) this.argTwo;
                // Condition.signal requires the lock to be held, and the finally block releases it
                // on every path.
                reentrantLock.lock();
                try {
                    // The shared flag is checked and set under the lock, so the condition is
                    // signalled at most once and repeated runs do nothing. A waiter that tests the
                    // flag under the same lock does not miss a signal sent before it began
                    // waiting.
                    if (!signalled.element) {
                        signalled.element = true;
                        condition.signal();
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            case 18: {
                AudioSource audioSource = (AudioSource) this.target;
                Executor executor = (Executor) this.argOne;
                DeferredTask callback = (DeferredTask) this.argTwo;
                int stateIndex = StateOrdinals.ordinal(audioSource.state);
                // The callback and its executor are stored only in ordinal 0. Ordinals 1 and 2
                // raise the AssertionError below, and any later ordinal returns without storing
                // anything.
                if (stateIndex == 0) {
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = callback;
                    return;
                } else if (stateIndex == 1 || stateIndex == 2) {
                    throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                } else {
                    return;
                }
            }
            case 19: {
                AudioStreamHolder holder = (AudioStreamHolder) this.target;
                AudioSourceCallback callback = (AudioSourceCallback) this.argOne;
                SerialExecutor callbackExecutor = (SerialExecutor) this.argTwo;
                AudioStream stream = holder.stream;
                // The callback cannot be replaced while the stream is started, and
                // checkNotReleased must pass before either field changes.
                StateCheck.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = callback;
                stream.callbackExecutor = callbackExecutor;
                // On API 29 and above, the old recording callback is unregistered, one is created
                // if none exists yet, and it is registered again on the AudioRecord with the new
                // executor. Below 29, only the stored callback and executor change.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback recordingCallback = stream.recordingCallback;
                    if (recordingCallback != null) {
                        AudioRecordCompat.unregisterCallback(stream.audioRecord, recordingCallback);
                    }
                    if (stream.recordingCallback == null) {
                        stream.recordingCallback = new RecordingCallback(stream);
                    }
                    AudioRecordCompat.registerCallback(stream.audioRecord, callbackExecutor, stream.recordingCallback);
                    return;
                }
                return;
            }
            case 20:
                ((EncoderCallback) this.target).onEncodeError((EncodeException) this.argTwo);
                return;
            case 21: {
                EncoderImpl encoder = (EncoderImpl) this.target;
                Runnable onStopped = (Runnable) this.argTwo;
                ArrayList pendingBuffers = (ArrayList) this.argOne;
                // In state 8 the codec is left alone. In every other state it is stopped, or
                // flushed as described below.
                if (encoder.state != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        CameraLog.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // The codec is stopped or flushed according to stopOnFlush, with
                    // surfaceFlushed set, only for a surface input whose source is not closed on a
                    // device without the media-server crash quirk. In every other case the codec
                    // is stopped.
                    if ((encoder.input instanceof SurfaceInput) && !encoder.sourceClosed && DeviceQuirks.instance.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (encoder.stopOnFlush) {
                            CameraLog.debug(encoder.tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        } else {
                            CameraLog.debug(encoder.tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                        }
                        encoder.surfaceFlushed = true;
                    } else {
                        CameraLog.debug(encoder.tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    }
                }
                // onStopped runs before the encoder's state is read, so a state change it makes
                // decides the follow-up below.
                onStopped.run();
                // For example, state 7 releases the encoder; state 5 moves to state 1 and starts;
                // state 6 moves to state 1, starts and then pauses. Any other state only moves to
                // state 1.
                int state = encoder.state;
                if (state == 7) {
                    encoder.release();
                } else {
                    // A flushed surface input skips reset; every other path resets before moving
                    // to state 1.
                    if (!encoder.surfaceFlushed) {
                        encoder.reset();
                    }
                    encoder.setState(1);
                    if (state == 5 || state == 6) {
                        encoder.start();
                        if (state == 6) {
                            encoder.pause();
                        }
                    }
                }
                return;
            }
            case 22: {
                StateObservable observable = (StateObservable) this.target;
                StateObserver observer = (StateObserver) this.argOne;
                Executor executor = (Executor) this.argTwo;
                // The observer is added before the current state is read, then that state is
                // posted to it through ObserverNotification kind 7, so a new observer receives the
                // state as of its registration.
                observable.observers.put(observer, executor);
                EncoderState currentState = observable.currentState;
                executor.execute(new ObserverNotification(observer, 7, currentState));
                return;
            }
            case 23: {
                EncoderInput input = (EncoderInput) this.target;
                Executor executor = (Executor) this.argOne;
                EncoderCallback callback = (EncoderCallback) this.argTwo;
                EncoderImpl encoder = input.encoder;
                // CallbackDispatch kind 1 is posted only when the encoder is not in state 8. An
                // executor that rejects the task is logged and otherwise ignored.
                if (encoder.state != 8) {
                    try {
                        executor.execute(new CallbackDispatch(callback, 1));
                        return;
                    } catch (RejectedExecutionException e) {
                        CameraLog.error(encoder.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 24: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) this.target;
                SurfaceRequest request = (SurfaceRequest) this.argOne;
                ScheduledTask updateListener = (ScheduledTask) this.argTwo;
                SurfaceRequestCallback surfaceCallback = renderer.surfaceCallback;
                // Any earlier request is cancelled first, whichever way this one ends.
                surfaceCallback.cancelPreviousRequest();
                // A pending release declines this request: the flag is cleared, the request is
                // marked as not provided, and its termination completer is set to null.
                if (surfaceCallback.releasePending) {
                    surfaceCallback.releasePending = false;
                    request.markNotProvided();
                    request.terminationCompleter.set(null);
                    return;
                }
                // The request, update listener and target size are recorded, and surfaceProvided
                // is reset to false, before completion is attempted.
                surfaceCallback.surfaceRequest = request;
                surfaceCallback.updateListener = updateListener;
                Size size = request.resolution;
                surfaceCallback.targetSize = size;
                surfaceCallback.surfaceProvided = false;
                if (surfaceCallback.tryToComplete()) {
                    return;
                }
                CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                // If tryToComplete cannot finish now, the SurfaceView holder is sized to the
                // request's resolution and the request waits for a new surface.
                surfaceCallback.renderer.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            }
            case 25: {
                FontLoadTask loadTask = (FontLoadTask) this.target;
                LoadCallback loadCallback = (LoadCallback) this.argOne;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.argTwo;
                try {
                    // A null provider config throws below; any Throwable raised here, including a
                    // failed cast of the loader, reaches the catch.
                    FontProviderConfig config = FontProviderFinder.find(loadTask.context);
                    if (config != null) {
                        FontRequestLoader loader = (FontRequestLoader) config.loader;
                        // The loader's executor is replaced under the loader's own lock before
                        // loading starts, and the LoaderCallback wraps both the caller's callback
                        // and the pool.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        config.loader.load(new LoaderCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable e) {
                    // On failure, the callback is told and the pool is shut down, so it only
                    // outlives this task when loading has started.
                    loadCallback.onFailed(e);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 26: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                View view = (View) this.argOne;
                TransitionEffect effect = (TransitionEffect) this.argTwo;
                // The view's transition on the group ends before the effect's controller is told
                // that the effect is complete.
                viewGroup.endViewTransition(view);
                effect.operation.controller.complete(effect);
                return;
            }
            case 27: {
                CaptureSubmitter submitter = (CaptureSubmitter) this.target;
                CaptureConfig config = (CaptureConfig) this.argOne;
                CaptureCallback callback = (CaptureCallback) this.argTwo;
                // The config is converted with ConfigConverter.toOptions and submitted together
                // with the capture callback from argTwo.
                submitter.submit(ConfigConverter.toOptions(config), callback);
                return;
            }
            // Every kind not matched above, including values outside 0 to 27, lands here. It
            // submits the converted options with a request key instead of a callback.
            default: {
                CaptureSubmitter submitter = (CaptureSubmitter) this.target;
                CaptureConfig config = (CaptureConfig) this.argOne;
                RequestKey requestKey = (RequestKey) this.argTwo;
                submitter.submitWith(ConfigConverter.toOptions(config), requestKey);
                return;
            }
        }
    }
}
