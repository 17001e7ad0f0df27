/*
 * Gathers sixteen small two-argument coroutine bodies in one class, where the index field picks
 * the body and the captured field holds the object that body works on. A caller runs a body
 * through invoke, which uses create to build a new instance with the caller's continuation and
 * then calls invokeSuspend on it. Most bodies do one short step on their captured object, such as
 * flagging state active, clearing a job, closing a holder, running a task or hiding a splash view.
 * The two long bodies turn captured picture bytes into a saved file or an in-memory picture and
 * settle a promise or notify a listener, and start a camera graph and then set up its surfaces. No
 * body returns a suspension marker; each one returns a value directly.
 */
package app.camera.coroutines;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassificationManager;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.updates.db.UpdatesDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import app.ui.Closeables;
import app.ui.FileHelpers;
import app.ui.Lists;
import app.ui.LogLevels;
import app.ui.ResultUtils;
import app.ui.SurfaceCounters;
import app.async.Callback;
import app.tasks.PendingAction;
import app.camera.capture.CameraCaptureRoutine;

import actions.EndAction;
import bridge.ResultPromise;
import buffers.Buffer;
import buffers.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import checks.JobHolder;
import classify.TextClassificationContexts;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlinx.coroutines.Deferred;
import exceptions.PictureException;
import exif.ExifData;
import exifutil.ExifUtils;
import flash.ScreenFlash;
import graph.GraphListener;
import graph.GraphSession;
import handlers.CompletionHandler;
import http.ResponseHolder;
import jobs.ScheduledRunnable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ErrorCode;
import picture.PictureTask;
import pipe.GraphState;
import pipe.StreamOutput;
import pipeline.GraphController;
import reaper.ReaperRunner;
import selection.SelectionSource;
import session.CameraStatus;
import session.PendingSurface;
import session.SessionSetup;
import session.SetupListener;
import session.SurfaceClosedException;
import session.ValidationResult;
import splash.SplashController;
import splash.SplashOptions;
import splash.SplashView;
import state.CameraStateTracker;
import state.GraphObserver;
import state.SessionAdapter;
import text.TextClassifierState;
import text.WidgetType;
import updates.ReaperTask;
import usecase.CaptureSession;
import usecase.FlashController;
import usecase.SessionHolder;
import usecase.SetupCompletionHandler;
import usecase.SurfaceSetupManager;
import usecase.UseCaseSetup;
import work.WorkState;

public final class CameraSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that create, invoke and invokeSuspend run; values 0 to 14 each have their
     * own case, and every other value falls to the default case.
     */
    public final int index;
    /**
     * The single object a body acts on; each case casts it to its own type, so the index and the
     * type of this object must agree or the cast throws.
     */
    public final Object captured;

    /**
     * Both constructors set the same two fields and differ only in parameter order; create calls
     * this one for most indexes.
     */
    public CameraSuspendLambda(Object captured, Continuation completion, int index) {
        // Arity 2 matches the two arguments of Function2 that invoke receives.
        super(2, completion);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Used by create for index 13 and for the default index.
     */
    public CameraSuspendLambda(Continuation completion, Object captured, int index) {
        super(2, completion);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Each call builds a fresh instance with the same index and captured object, so the state of
     * one run never leaks into another.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the new continuation changes, so an index outside 0
        // to 14 is rebuilt as 15, the default body.
        switch (this.index) {
            case 0: return new CameraSuspendLambda(this.captured, completion, 0);
            case 1: return new CameraSuspendLambda(this.captured, completion, 1);
            case 2: return new CameraSuspendLambda(this.captured, completion, 2);
            case 3: return new CameraSuspendLambda(this.captured, completion, 3);
            case 4: return new CameraSuspendLambda(this.captured, completion, 4);
            case 5: return new CameraSuspendLambda(this.captured, completion, 5);
            case 6: return new CameraSuspendLambda(this.captured, completion, 6);
            case 7: return new CameraSuspendLambda(this.captured, completion, 7);
            case 8: return new CameraSuspendLambda(this.captured, completion, 8);
            case 9: return new CameraSuspendLambda(this.captured, completion, 9);
            case 10: return new CameraSuspendLambda(this.captured, completion, 10);
            case 11: return new CameraSuspendLambda(this.captured, completion, 11);
            case 12: return new CameraSuspendLambda(this.captured, completion, 12);
            case 13: return new CameraSuspendLambda(completion, this.captured, 13);
            case 14: return new CameraSuspendLambda(this.captured, completion, 14);
            default: return new CameraSuspendLambda(completion, this.captured, 15);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts the first argument only for the cast's effect, builds a fresh instance
        // through create and runs it at once; cases 4 and 7 return that body's result, and every
        // other case returns Unit whatever the body produced.
        switch (this.index) {
            case 0: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((Unit) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Returns the bytes read by body 4, or null, instead of Unit.
                return ((CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((Unit) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // Returns the text classification session that body 7 creates.
                return ((CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CameraSuspendLambda lambda = (CameraSuspendLambda) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Every Throwable raised by any body is passed to rethrow, so checked exceptions leave
            // this method without being wrapped.
            switch (this.index) {
                case 0: {
                    // Body 0 marks the captured notifier active.
                    ResultUtils.throwOnFailure(result);
                    ((StateNotifier) this.captured).setActive(true);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Body 1 only drops the holder's job reference; the job itself is not
                    // cancelled here.
                    ResultUtils.throwOnFailure(result);
                    ((JobHolder) this.captured).job = null;
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Body 2 runs the callback stored on the captured pending action.
                    ResultUtils.throwOnFailure(result);
                    ((Callback) ((PendingAction) this.captured).callback).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Body 3 closes the captured response holder.
                    ResultUtils.throwOnFailure(result);
                    ((ResponseHolder) this.captured).close();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ResponseBody responseBody = (ResponseBody) this.captured;
                    byte[] bytes;
                    // An exhausted body yields null rather than an empty array, so callers can
                    // tell "no more data" from "zero bytes".
                    if (responseBody.isExhausted()) {
                        bytes = null;
                    } else {
                        // Reading body.size bytes takes everything currently buffered; for a
                        // buffer holding 512 bytes, readBytes(512) returns all 512.
                        Buffer body = responseBody.buffer();
                        bytes = body.readBytes(body.size);
                    }
                    return bytes;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    // Body 5 hands the captured work state to WorkState.process.
                    WorkState.process((WorkState) this.captured);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Body 6 runs the captured scheduled runnable on the current thread.
                    ResultUtils.throwOnFailure(result);
                    ((ScheduledRunnable) this.captured).run();
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Body 7 builds a text classification session for the widget type in the
                    // captured state.
                    ResultUtils.throwOnFailure(result);
                    TextClassifierState state = (TextClassifierState) this.captured;
                    Context context = state.context;
                    WidgetType mode = state.widgetType;
                    TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    String viewType;
                    // Ordinal 0 gives "edittext", ordinal 1 gives "textview", and any other
                    // ordinal throws NoWhenBranchMatchedException before a session is made.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewType = "textview";
                    } else {
                        viewType = "edittext";
                    }
                    // Called before the builder is used, so the classification context builder can
                    // be created on this device.
                    TextClassificationContexts.ensureAvailable();
                    // The new session is stored on the state and also returned, so both the caller
                    // and later readers of state.session see the same object.
                    return state.session = textClassificationManager.createTextClassificationSession(TextClassificationContexts.newBuilder(context.getPackageName(), viewType).build());
                }
                case 8: {
                    // Body 8 runs the reaper over the update database, directory, current
                    // selection and launched item held by the captured task.
                    ReaperTask state = (ReaperTask) this.captured;
                    ResultUtils.throwOnFailure(result);
                    try {
                        ReaperRunner.run(state.settings, (UpdatesDatabase) state.databaseHolder.database, state.directory, ((SelectionSource) state.selectionProvider.invoke()).current(), state.launchedItem);
                    } catch (CancellationException error) {
                        throw error;
                    } catch (Exception error) {
                        // Any other failure is logged with ErrorCode.Unknown and swallowed, so the
                        // body still returns Unit.
                        state.logger.error("Could not run Reaper.", error, ErrorCode.Unknown);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Body 9 hides the splash view held by the captured controller.
                    ResultUtils.throwOnFailure(result);
                    SplashController state = (SplashController) this.captured;
                    // Nothing happens unless the splash is showing; when it is, isShowing ends
                    // false even if the view reference is null or already cleared.
                    if (state.isShowing) {
                        Reference reference = state.viewReference;
                        if (reference != null) {
                            View view = (SplashView) reference.get();
                            if (view != null) {
                                SplashOptions info = state.options;
                                // With fadeOut set, removal is left to the end action of the
                                // animation; without options or without fadeOut the view is
                                // removed at once.
                                if (info != null && info.fadeOut) {
                                    // Fades the view to fully transparent over 300 milliseconds,
                                    // then runs the end action with the controller and the view.
                                    view.animate()
                                            .alpha(0.0f)
                                            .setDuration(300L)
                                            .withEndAction(new EndAction(state, 28, view))
                                            .start();
                                } else {
                                    // The view is removed only when its parent is a ViewGroup; a
                                    // view with no parent is left as is.
                                    ViewParent parent = view.getParent();
                                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                    if (group != null) {
                                        group.removeView(view);
                                    }
                                    // Dropping the reference and the ReactMarker listener here
                                    // keeps a later call from finding the removed view again.
                                    state.viewReference = null;
                                    ReactMarker.removeListener(state.markerListener);
                                }
                            }
                        }
                        state.isShowing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Body 10 refreshes the captured splash view.
                    ResultUtils.throwOnFailure(result);
                    SplashView.refresh((SplashView) this.captured);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Body 11 accepts a null captured setup and a null close listener, and does
                    // nothing in either case.
                    ResultUtils.throwOnFailure(result);
                    SessionSetup config = (SessionSetup) this.captured;
                    if (config != null) {
                        SetupListener listener = config.closeListener;
                        if (listener != null) {
                            listener.onSetup(config);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Body 12 turns the captured image bytes into a result and settles the
                    // request's promise or tells its listener; each branch below sets bundle to
                    // null once it has already rejected or resolved.
                    ResultUtils.throwOnFailure(result);
                    PictureTask request = (PictureTask) this.captured;
                    File file = request.directory;
                    byte[] data = request.imageData;
                    ResultPromise promise = request.promise;
                    PictureOptions options = request.options;
                    Bundle bundle;
                    // With skipProcessing the captured bytes are saved unchanged and nothing is
                    // decoded into a bitmap.
                    if (options.getSkipProcessing()) {
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            try {
                                stream.write(data);
                                // The file extension comes from the requested image type, and the
                                // returned path is the file that the EXIF read below opens.
                                String path = FileHelpers.saveToFile(file, stream, options.getImageType().toExtension());
                                File finalFile = new File(path);
                                Uri uri = Uri.fromFile(finalFile);
                                Intrinsics.checkNotNullExpressionValue(uri.toString(), "toString(...)");
                                ExifData exif = new ExifData(path);
                                bundle = new Bundle();
                                bundle.putString("uri", uri.toString());
                                // Width and height come from the saved file's EXIF tags and fall
                                // back to -1 when a tag is missing.
                                bundle.putInt("width", exif.getIntAttribute(-1, "ImageWidth"));
                                bundle.putInt("height", exif.getIntAttribute(-1, "ImageLength"));
                                if (options.getExif()) {
                                    bundle.putBundle("exif", ExifUtils.toBundle(exif));
                                }
                                if (options.getBase64()) {
                                    // With NO_WRAP the string has no line breaks.
                                    // The encoded bytes are the original capture bytes.
                                    bundle.putString("base64", Base64.encodeToString(data, Base64.NO_WRAP));
                                }
                            } catch (Throwable writeError) {
                                // The stream is closed with the pending error before it is
                                // rethrown to the outer catch blocks.
                                Closeables.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                        } catch (IOException error) {
                            // I/O failures and all other exceptions are both reported as
                            // E_TAKING_PICTURE_FAILED and leave bundle null.
                            promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", error);
                            error.printStackTrace();
                            bundle = null;
                        } catch (Exception unknownError) {
                            promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", unknownError);
                            unknownError.printStackTrace();
                            bundle = null;
                        }
                    } else {
                        // Processing path: EXIF is read from the in-memory bytes, the image is
                        // decoded, and then it is either handed back as a bitmap or re-encoded and
                        // saved.
                        try {
                            ByteArrayInputStream stream = new ByteArrayInputStream(data);
                            try {
                                Bundle bundle2 = new Bundle();
                                // Any additional EXIF from the options is merged into this
                                // in-memory copy, which later feeds the exif bundle and the saved
                                // file.
                                ExifData exif = new ExifData(stream);
                                Map<String, Object> additionalExif = options.getAdditionalExif();
                                if (additionalExif != null) {
                                    ExifUtils.applyAdditional(exif, additionalExif);
                                }
                                // The orientation defaults to 1 when the tag is absent.
                                int orientation = exif.getIntAttribute(1, "Orientation");
                                // Each value is swapped with its horizontal mirror, so 1 becomes
                                // 2, 6 becomes 5 and 8 becomes 7; any value outside 1 to 8 is
                                // written as 0.
                                if (request.mirror) {
                                    // Mirror the EXIF orientation
                                    int newOrientation = 0;
                                    switch (orientation) {
                                        case 1: newOrientation = 2; break;
                                        case 2: newOrientation = 1; break;
                                        case 3: newOrientation = 4; break;
                                        case 4: newOrientation = 3; break;
                                        case 5: newOrientation = 6; break;
                                        case 6: newOrientation = 5; break;
                                        case 7: newOrientation = 8; break;
                                        case 8: newOrientation = 7; break;
                                    }
                                    exif.setAttribute("Orientation", String.valueOf(newOrientation));
                                }
                                // Keeps the last decode failure so the rejection below can report
                                // it as the cause.
                                OutOfMemoryError outOfMemoryError = null;
                                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                                bitmapOptions.inSampleSize = 1;
                                Bitmap bitmap;
                                // Halve the resolution after each OutOfMemoryError until the downsampling limit
                                while (true) {
                                    // With maxDownsampling 4, decoding is tried at sample sizes 1,
                                    // 2 and 4; a failure at 4 doubles the size to 8, which is over
                                    // the limit, so bitmap ends null.
                                    if (bitmapOptions.inSampleSize > options.getMaxDownsampling()) {
                                        bitmap = null;
                                        break;
                                    }
                                    try {
                                        // The orientation is passed so the request can use it
                                        // while decoding.
                                        bitmap = request.decodeBitmap(data, orientation, options, bitmapOptions);
                                        break;
                                    } catch (OutOfMemoryError error) {
                                        outOfMemoryError = error;
                                        bitmapOptions.inSampleSize *= 2;
                                    }
                                }
                                // A null bitmap means every allowed sample size ran out of memory.
                                if (bitmap != null) {
                                    if (options.getExif()) {
                                        bundle2.putBundle("exif", ExifUtils.toBundle(exif));
                                    }
                                    bundle2.putInt("width", bitmap.getWidth());
                                    bundle2.putInt("height", bitmap.getHeight());
                                    // Resolves with the bitmap wrapped together with the request
                                    // owner; bundle stays null, so the final block does not settle
                                    // the promise a second time.
                                    if (options.getPictureRef()) {
                                        promise.resolve(new PictureRef(bitmap, request.owner));
                                        bundle = null;
                                    } else {
                                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                        try {
                                            // Only PNG maps to PNG compression; every other image
                                            // type is encoded as JPEG.
                                            Bitmap.CompressFormat compressFormat = options.getImageType() == PictureFormat.PNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                                            // Quality is scaled to the 0 to 100 range that
                                            // compress expects, so a quality of 0.5 becomes 50.
                                            bitmap.compress(compressFormat, (int) (options.getQuality() * 100), outputStream);
                                            String path = FileHelpers.saveToFile(file, outputStream, options.getImageType().toExtension());
                                            // The bitmap is recycled once the compressed bytes are
                                            // saved; only outputStream is used after this point.
                                            bitmap.recycle();
                                            // The file is written from the bitmap, so the tags in
                                            // column 1 of ExifUtils.tags are copied into it from
                                            // the in-memory EXIF, including any mirrored
                                            // orientation.
                                            if (options.getExif()) {
                                                ExifData fileExif = new ExifData(path);
                                                String[][] tags = ExifUtils.tags;
                                                // This reads column 1 of every row of
                                                // ExifUtils.tags. Tags with no value are skipped
                                                // rather than cleared.
                                                for (int i = 0; i < tags.length; i++) {
                                                    String tag = tags[i][1];
                                                    String value = exif.getAttribute(tag);
                                                    if (value != null) {
                                                        fileExif.setAttribute(tag, value);
                                                    }
                                                }
                                                // Writes the copied tags back into the saved file.
                                                fileExif.save();
                                            }
                                            File finalFile2 = new File(path);
                                            Uri savedImageUri = Uri.fromFile(finalFile2);
                                            Intrinsics.checkNotNullExpressionValue(savedImageUri.toString(), "toString(...)");
                                            bundle2.putString("uri", savedImageUri.toString());
                                            bundle2.putString("format", options.getImageType().toExtension());
                                            if (options.getBase64()) {
                                                // Unlike the skipProcessing path, this encodes the
                                                // re-compressed bytes held in outputStream.
                                                bundle2.putString("base64", Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP));
                                            }
                                        } catch (Throwable compressError) {
                                            Closeables.closeFinally(outputStream, compressError);
                                            throw compressError;
                                        }
                                        outputStream.close();
                                        bundle = bundle2;
                                    }
                                } else {
                                    // Reached only when downsampling hit its limit; the last
                                    // OutOfMemoryError is attached as the cause.
                                    promise.reject("ERR_CAMERA_OUT_OF_MEMORY", "Cannot allocate enough space to process the taken picture.", outOfMemoryError);
                                    bundle = null;
                                }
                            } catch (Throwable processingError) {
                                Closeables.closeFinally(stream, processingError);
                                throw processingError;
                            }
                            stream.close();
                        } catch (Exception error) {
                            // The NotFoundException check comes first so it gets its own message;
                            // PictureException is passed on through rejectCoded with its own code.
                            if (error instanceof Resources.NotFoundException) {
                                promise.reject("E_TAKING_PICTURE_FAILED", "Documents directory of the app could not be found.", error);
                            } else if (error instanceof IOException) {
                                promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", error);
                            } else if (error instanceof IllegalArgumentException) {
                                promise.reject("E_TAKING_PICTURE_FAILED", "An incompatible parameter has been passed in. ", error);
                            } else if (error instanceof PictureException) {
                                promise.rejectCoded((CodedException) error);
                            } else {
                                promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", error);
                            }
                            error.printStackTrace();
                            bundle = null;
                        }
                    }
                    // Runs only when a bundle was built and no picture reference was asked for; a
                    // null bundle means the promise was already settled above.
                    if (!options.getPictureRef() && bundle != null) {
                        // In fast mode the result goes to the request listener wrapped with the
                        // numeric id, and the promise is not resolved here.
                        if (options.getFastMode()) {
                            Bundle wrapper = new Bundle();
                            Number id = options.getId();
                            if (id != null) {
                                wrapper.putInt("id", id.intValue());
                                wrapper.putBundle("data", bundle);
                                request.listener.onSaved(wrapper);
                            } else {
                                // A missing id in fast mode throws out of this body, past the
                                // catch blocks above, and is raised through rethrow.
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        } else {
                            // Outside fast mode the bundle itself resolves the promise.
                            promise.resolve(bundle);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Body 13 closes the capture session of the captured holder when one is set.
                    ResultUtils.throwOnFailure(result);
                    CaptureSession session = ((SessionHolder) this.captured).session;
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Body 14 clears the screen flash of the captured controller if it has one.
                    ResultUtils.throwOnFailure(result);
                    ScreenFlash flash = ((FlashController) this.captured).screenFlash;
                    if (flash != null) {
                        flash.clear();
                    }
                    // The debug line is written whether or not a flash was present.
                    if (LogLevels.isDebug("CXCP")) {
                        Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Default body: starts the camera graph for the captured use case setup, then
                    // sets up its surfaces.
                    ResultUtils.throwOnFailure(result);
                    // A use case already closed skips every step below, so no graph is started and
                    // no surface is set up.
                    if (((UseCaseSetup) this.captured).closedFlag.isSet()) {
                        if (LogLevels.isDebug("CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // The graph is fetched before the holders are updated; the close check and
                        // start below use this instance.
                        GraphSession graph = ((UseCaseSetup) this.captured).graphController.graph();
                        GraphController controller = ((UseCaseSetup) this.captured).graphController;
                        // Records the current graph in the graph holder before the state tracker
                        // changes.
                        controller.graphHolder.graph = controller.graph();
                        CameraStateTracker stateHolder = controller.stateTracker;
                        GraphSession newGraph = controller.graph();
                        // The state change and the graph swap happen under the tracker's lock, so
                        // readers of that lock see both together.
                        synchronized (stateHolder.lock) {
                            if (LogLevels.isDebug("CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + stateHolder.currentGraph + " to " + newGraph);
                            }
                            CameraStatus currentState = stateHolder.currentState;
                            CameraStatus closedState = CameraStatus.CLOSED;
                            // A tracker in any other state first steps through CLOSING and then
                            // CLOSED, and then it is bound to the new graph in the CLOSED state.
                            if (currentState != closedState) {
                                stateHolder.transition(CameraStatus.CLOSING, null);
                                stateHolder.transition(closedState, null);
                            }
                            stateHolder.currentGraph = newGraph;
                            stateHolder.currentState = closedState;
                        }
                        // Starting a graph that has already been closed throws
                        // IllegalStateException before any start event is sent.
                        if (graph.closeFlag.isSet()) {
                            String message = "Cannot start " + graph + " after calling close()";
                            throw new IllegalStateException(message);
                        }
                        // The trace section covers the start events and the closure begin.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListener graphEvents = graph.listener;
                        Log.d("CXCP", graphEvents + " onGraphStarting");
                        // Listeners on the state flow see STARTING before the observers called in
                        // the loop below.
                        graphEvents.stateFlow.emit(GraphState.STARTING);
                        // Each observer is told of STARTING using its own key.
                        for (GraphObserver entry : (List<GraphObserver>) graphEvents.observers) {
                            entry.target.onStateChanged(entry.key(), GraphState.STARTING);
                        }
                        CameraClosure closure = graph.closure;
                        // Begins the closure of the graph under that closure's lock.
                        synchronized (closure.lock) {
                            closure.begin();
                        }
                        Trace.endSection();
                        // Surface-to-stream map from the graph controller, passed later to the
                        // surface setup routine.
                        Map surfaceToStreamMap = (Map) ((UseCaseSetup) this.captured).graphController.surfaceToStreamMap.getValue();
                        UseCaseSetup useCase = (UseCaseSetup) this.captured;
                        SessionAdapter sessionConfigAdapter = (SessionAdapter) useCase.sessionAdapter.getValue();
                        SessionSetup patchedTemplate = null;
                        // A template is used only when the session configuration validated;
                        // otherwise patchedTemplate stays null.
                        if (((ValidationResult) sessionConfigAdapter.validation.getValue()).isValid()) {
                            patchedTemplate = (SessionSetup) sessionConfigAdapter.sessionSetup.getValue();
                        }
                        if (patchedTemplate != null) {
                            // Read-only view of the surfaces used by the repeating request.
                            List requiredSurface = Collections.unmodifiableList(patchedTemplate.repeatingConfig.surfaces);
                            Intrinsics.checkNotNullExpressionValue(requiredSurface, "getSurfaces(...)");
                            List allRequestedSurfaces = patchedTemplate.getSurfaces();
                            Intrinsics.checkNotNullExpressionValue(allRequestedSurfaces, "getSurfaces(...)");
                            Iterator iterator = ((Iterable) allRequestedSurfaces).iterator();
                            Object iterable;
                            // Finds the first requested surface that is not in the repeating list;
                            // for requested [A, B, C] and repeating [A, C] it picks B, and when
                            // every surface repeats it yields null.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    iterable = null;
                                    break;
                                }
                                iterable = iterator.next();
                                if (!requiredSurface.contains((PendingSurface) iterable)) {
                                    break;
                                }
                            }
                            PendingSurface deferrableSurface = (PendingSurface) iterable;
                            if (deferrableSurface != null) {
                                // Takes the first stream that streamsFor returns for that one
                                // surface; CollectionsKt.first throws if the list is empty.
                                StreamOutput summedOutputInfo = (StreamOutput) CollectionsKt.first(useCase.graphController.streamsFor((Collection) Lists.of(deferrableSurface)));
                            }
                        }
                        if (LogLevels.isDebug("CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validation is read again here; when the configuration is invalid,
                        // surfaces are not set up and only an error is logged.
                        if (((ValidationResult) ((SessionAdapter) ((UseCaseSetup) this.captured).sessionAdapter.getValue()).validation.getValue()).isValid()) {
                            SurfaceSetupManager surfaceManager = (SurfaceSetupManager) ((UseCaseSetup) this.captured).surfaceManager.getValue();
                            Intrinsics.checkNotNullExpressionValue(surfaceManager, "access$getUseCaseSurfaceManager(...)");
                            SessionAdapter sessionAdapter = (SessionAdapter) ((UseCaseSetup) this.captured).sessionAdapter.getValue();
                            Intrinsics.checkNotNullExpressionValue(sessionAdapter, "access$getSessionConfigAdapter(...)");
                            Intrinsics.checkNotNullParameter(surfaceToStreamMap, "surfaceToStreamMap");
                            Deferred job;
                            // Setup may start only once per manager, never after a stop, and never
                            // once a closed signal exists; each breach throws
                            // IllegalStateException under the lock.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.closedSignal != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List configuredSurfaces = (List) sessionAdapter.deferrableSurfaces.getValue();
                                Intrinsics.checkNotNullExpressionValue(configuredSurfaces, "getValue(...)");
                                setup: {
                                    try {
                                        // Reference counts of every configured surface are raised
                                        // before setup starts.
                                        SurfaceCounters.incrementAll(configuredSurfaces);
                                    } catch (Exception error) {
                                        // Only a closed-surface failure is handled here; any other
                                        // exception propagates.
                                        if (!(error instanceof SurfaceClosedException)) {
                                            throw error;
                                        }
                                        if (LogLevels.isWarn()) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        // Hands the closed-surface error to a task launched on the
                                        // manager's scope, together with the session adapter.
                                        Coroutines.launch(surfaceManager.threads.scope, null, null, new CameraTaskLambda(sessionAdapter, (SurfaceClosedException) error, null, 28), 3);
                                        // The job becomes the Deferred from Coroutines.completed
                                        // with false, and it is not stored as setupJob.
                                        job = Coroutines.completed(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Starts the surface setup routine asynchronously on the
                                    // manager's scope with the adapter, manager, surfaces, stream
                                    // map and graph.
                                    Deferred setupJob = Coroutines.async(surfaceManager.threads.scope, null, CameraCaptureRoutine.INSTANCE.surfaceSetup(sessionAdapter, surfaceManager, configuredSurfaces, surfaceToStreamMap, graph), 3);
                                    job = setupJob;
                                    // This handler, given the same surface list, runs when the
                                    // setup job completes.
                                    job.invokeOnCompletion(new CompletionHandler(27, configuredSurfaces));
                                    // Storing the job under the lock makes any later setup call
                                    // fail the "only once" check.
                                    surfaceManager.setupJob = setupJob;
                                }
                            }
                            // Attached outside the lock, to whichever job was chosen, including
                            // the already-completed one.
                            job.invokeOnCompletion(SetupCompletionHandler.INSTANCE);
                        } else if (LogLevels.isError()) {
                            // Logged only when error logging is enabled.
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // The checked-exception signature of rethrow lets any Throwable pass through
            // unchanged.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is; the
     * RuntimeException return type lets callers write "throw rethrow(error)" so the compiler
     * treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
