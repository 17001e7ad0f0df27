/*
 * Bundles twenty-nine separate coroutine bodies into one two-argument suspend lambda, chosen by
 * caseIndex. The bodies cover queue pruning, a file download, icon loading, reload-screen display,
 * camera list refresh, camera control updates and frame encoding. Each instance holds two values,
 * firstArg and secondArg. A caller runs a body through invoke, which calls create to clone the
 * instance for a fresh completion and then calls invokeSuspend once with Unit. Cases 4, 12, 13,
 * 14, 17, 20, 21 and 23 take firstArg from the value passed at call time, usually the receiving
 * CoroutineScope; every other case keeps the captured firstArg. None of the bodies suspend, so
 * each one finishes inside that single invokeSuspend call.
 */
package app.camera.coroutines;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import k1.w5_2;
import k1.x5_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

import app.ui.CameraIdentifiers;
import app.ui.ControlModes;

import x8.D3_2;
import x8.R3_2;
import x8.s3_2;

import callbacks.SessionCallback;
import dispatch.SortComparator;
import errors.CameraException;
import pointer.PointerHandler;
import sessions.SessionTask;
import tasks.LaunchTask;
import tasks.TaskLauncher;

/**
 * Extending SuspendLambda gives each instance the standard continuation handling, and implementing
 * Function2 lets it be passed wherever a two-argument suspend block is expected, with the
 * completion as the second argument.
 */
public final class MultiTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged suspend blocks this instance runs.
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for the cases whose first value comes
     * from the call; for the other cases it keeps the value captured when the lambda was built.
     */
    public Object firstArg;
    /**
     * create copies this value unchanged into each clone, so every run of a given lambda sees the
     * same secondArg.
     */
    public final Object secondArg;

    /**
     * The arity of 2 passed to SuspendLambda matches the two parameters of invoke; completion is
     * the continuation that is resumed with this block's outcome when the coroutine machinery
     * drives it.
     */
    public MultiTaskContinuation(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns a new instance bound to the given completion, keeping caseIndex and secondArg. Cases
     * 4, 12, 13, 14, 17, 20, 21 and 23 store the incoming firstArg parameter, so those bodies act
     * on the value they are invoked with. All other cases ignore the parameter and reuse the
     * captured firstArg.
     */
    @Override
    public final Continuation create(Object firstArg, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 0);
            case 1:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 1);
            case 2:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 2);
            case 3:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 3);
            // Built with the constructor that leaves firstArg unset, then filled from the call's
            // first parameter. Cases 12, 13, 14, 17, 20, 21 and 23 below follow the same pattern.
            case 4: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 4);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 5:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 5);
            case 6:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 6);
            case 7:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 7);
            case 8:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 8);
            case 9:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 9);
            case 10:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 10);
            case 11:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 11);
            case 12: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 12);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 13: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 13);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 14: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 14);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 15:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 15);
            case 16:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 16);
            case 17: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 17);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 18:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 18);
            case 19:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 19);
            case 20: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 20);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 21: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 21);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 22:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 22);
            case 23: {
                MultiTaskContinuation continuation = new MultiTaskContinuation(this.secondArg, completion, 23);
                continuation.firstArg = firstArg;
                return continuation;
            }
            case 24:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 24);
            case 25:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 25);
            case 26:
                // Cases 26 and 27 use the completion-first constructor, which sets the same three
                // fields as the main constructor.
                return new MultiTaskContinuation(completion, this.firstArg, this.secondArg, 26);
            case 27:
                return new MultiTaskContinuation(completion, this.firstArg, this.secondArg, 27);
            // Any index not matched above, negative ones included, lands here and is stored as 28,
            // so the clone runs the default body of invokeSuspend.
            default:
                return new MultiTaskContinuation(this.firstArg, this.secondArg, completion, 28);

        }
    }

    /**
     * Casts p1 to the type the chosen body expects, so a value of another type throws
     * ClassCastException before any body runs. It then clones through create and runs the body
     * with Unit as the resumed value. Cases 3, 9, 13, 14, 17, 21 and 25 return the body's own
     * result, such as a Boolean or a loaded icon. Case 6 returns null, and every other case
     * returns Unit whatever the body produced.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                // Unit is a success value, so the throwOnFailure check at the top of the body
                // passes.
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 1: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 2: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            // The lookup result from case 3 is handed straight back to the caller instead of Unit.
            case 3:
                return ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create(p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 5: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            // The download body settles its promise on its own, so its return value is dropped
            // here and null is returned.
            case 6:
                ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 7: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 8: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 9:
                return ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10: {
                // Case 10 requires a Unit as the first argument. create receives it but does not
                // use it, because case 10 keeps the captured firstArg.
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((Unit) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 11: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 12: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 13:
                return ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 16: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 17:
                // Case 17 requires a k3.O_2 here. It becomes firstArg and is compared against the
                // captured secondArg, and the Boolean outcome is returned.
                return ((MultiTaskContinuation) this.create((k3.O_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 19: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 20: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 21:
                // Returns the migration decision computed by case 21 as a Boolean.
                return ((MultiTaskContinuation) this.create((o3.b_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 23: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((o3.b_2) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 24: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 25:
                return ((MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            case 27: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }
            default: {
                MultiTaskContinuation cont = (MultiTaskContinuation) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit initsResult = Unit.INSTANCE;
                cont.invokeSuspend(initsResult);
                return initsResult;
            }

        }
    }

    /**
     * Runs the body chosen by caseIndex. Each branch calls throwOnFailure before doing any work,
     * so a coroutine resumed with a failure rethrows it instead of running the body. Branches 9,
     * 11, 22 and 24 cast secondArg first, which only reads the field.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            // Hands field a of secondArg to one target, where case 1 gives the same value to every
            // element of a collection.
            case 0: {
                ResultKt.throwOnFailure(obj);
                ((D.e_2) this.firstArg).u(((C.c_2) this.secondArg).a);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Each element of firstArg's collection e receives the same value a from
                // secondArg, in iteration order. An empty collection does nothing.
                Iterator iterator = ((D.y_2) this.firstArg).e.iterator();
                while (iterator.hasNext()) {
                    ((D.o0_2) iterator.next()).u(((C.c_2) this.secondArg).a);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Either captured value may be null, and each step is skipped on its own, so a
                // null releasable still lets the callback run.
                D.N0_2 releasable = (D.N0_2) this.firstArg;
                if (releasable != null) {
                    releasable.o();
                }
                D.A1_2 callback = (D.A1_2) this.secondArg;
                if (callback != null) {
                    // The callback receives null as its argument.
                    callback.a(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // The result of d on the captured string is returned as the body's value, and
                // invoke passes it to the caller.
                return ((D.j0_2) this.firstArg).d((String) this.secondArg);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // The item passed at call time is queued first, ahead of anything drained from the
                // channel.
                Object item = this.firstArg;
                Ac.j context = (Ac.j) this.secondArg;
                // context.X and context.Z are cast to a Kotlin ArrayDeque and a gf.g_2, so other
                // contents would fail here.
                ArrayDeque pruningQueue = (ArrayDeque) context.X;
                pruningQueue.addLast(item);
                gf.g_2 channel = (gf.g_2) context.Z;
                // Drain everything that is already waiting in the channel.
                for (Object element = channel.a(); !(element instanceof gf.m_2); element = channel.a()) {
                    // Draining stops at the first gf.m_2 value, and that value is not queued. For
                    // example, with A and B waiting before that marker, the queue becomes [item,
                    // A, B]. Each drained element first passes through gf.n_2.b.
                    gf.n_2.b(element);
                    pruningQueue.addLast(element);
                }
                // The whole queue is logged just before it is handed to the function in context.x,
                // so the log shows exactly what that call receives.
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruningQueue);
                ((Function1) context.x).invoke(pruningQueue);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Sorts the response's i0 list in place with a SortComparator built from
                // secondArg. The body returns Unit, so callers see the change only through the
                // list itself.
                ArrayList targetArray = ((NativeResponse) this.firstArg).i0;
                Ib.q_2 cmp = (Ib.q_2) this.secondArg;
                CollectionsKt.sortWith(targetArray, new SortComparator(18, cmp));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // The request carries the options, the call, the target file, the append flag and
                // the promise. Every path through the try below settles that promise.
                Lb.c_2 req = (Lb.c_2) this.firstArg;
                DownloadOptionsLegacy options = req.a;
                xf.i_2 call = req.b;
                File target = req.c;
                boolean append = req.d;
                Vb.m_2 promise = req.e;
                // Runs the call synchronously on the current thread. Any failure from here on goes to
                // the catch below, not to the caller, after the response is closed.
                try (tf.G_2 response = call.f()) {
                    // The body must be present; a null body throws from checkNotNull, and the
                    // catch below turns that into a rejection.
                    tf.I_2 body = response.k0;
                    Intrinsics.checkNotNull(body);
                    // Both streams close at the end of this block, before the result bundle is
                    // built, so the file is complete when its md5 is computed.
                    try (InputStream is = new BufferedInputStream(body.e());
                         FileOutputStream fos = new FileOutputStream(target, append)) {
                        // Copies in chunks of 1024 bytes. With append true the bytes go after the
                        // file's existing content; otherwise the file is overwritten from the
                        // start.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, bytesRead);
                        }
                    }
                    Bundle result = new Bundle();
                    // The bundle uses the keys uri, status and headers, plus md5 when the options
                    // ask for it.
                    result.putString("uri", Uri.fromFile(target).toString());
                    result.putInt("status", response.Z);
                    result.putBundle("headers", Lb.q_2.h((Lb.q_2) this.secondArg, response.j0));
                    // md5 is only computed when getMd5 is true; it reads back the file written
                    // above.
                    if (options.getMd5()) {
                        result.putString("md5", Lb.q_2.f((Lb.q_2) this.secondArg, target));
                    }
                    response.close();
                    promise.resolve(result);
                    return null;
                } catch (Exception e) {
                    // When call.o0 is set, the promise resolves with null rather than rejecting,
                    // so that case is not reported as an error.
                    if (call.o0) {
                        promise.resolve((Object) null);
                    } else {
                        // The message is logged only when it is non-null, but the rejection is
                        // sent either way, possibly with a null message.
                        String message = e.getMessage();
                        if (message != null) {
                            Log.e(Lb.r_2.a, message);
                        }
                        promise.reject(Lb.r_2.a, e.getMessage(), e);
                    }
                }
                // Reached only after the catch, by which point the promise has already been
                // settled.
                return null;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                Function1 function = (Function1) this.firstArg;
                // Whatever Long a() returns, null included, is passed unchanged into the
                // DatePickerResult given to the function.
                Long selected = ((k1.z1_2) this.secondArg).a();
                function.invoke(new DatePickerResult(selected));
                return Unit.INSTANCE;
            }
            // Calls w on the observable state with the captured value; case 10 uses the same w to
            // reset two states.
            case 8: {
                ResultKt.throwOnFailure(obj);
                ((ObservableState) this.firstArg).w(this.secondArg);
                return Unit.INSTANCE;
            }
            case 9: {
                // The loader is cast before throwOnFailure, which does not use it.
                Vc.f_2 loader = (Vc.f_2) this.secondArg;
                ResultKt.throwOnFailure(obj);
                String url = (String) this.firstArg;
                // An empty URL returns the fallback result without logging. Vc.e_2(null, null, 3)
                // is the same fallback that every failure path below returns.
                if (url.length() == 0) {
                    return new Vc.e_2(null, null, 3);
                }
                Uri uri;
                try {
                    // A parse failure is logged with the raw string and produces the fallback.
                    uri = Uri.parse(url);
                } catch (Exception e) {
                    Log.e("VectorIconLoader", "Failed to parse URI: " + url, e);
                    return new Vc.e_2(null, null, 3);
                }
                try {
                    // URIs with the res scheme are resolved by Vc.f_2.b without opening a stream;
                    // every other scheme is opened as a stream by Vc.f_2.a.
                    if (Intrinsics.areEqual(uri.getScheme(), "res")) {
                        return Vc.f_2.b(loader, uri);
                    }
                    InputStream inputStream = Vc.f_2.a(loader, uri);
                    // A null stream is treated like a missing icon: it returns the fallback with
                    // no log entry.
                    if (inputStream == null) {
                        return new Vc.e_2(null, null, 3);
                    }
                    Vc.e_2 icon;
                    // If parsing throws, closeFinally closes the stream, attaching any close
                    // failure to the original, and the original is rethrown. An Exception then
                    // reaches the outer catch; an Error leaves the method.
                    try {
                        icon = Vc.f_2.c(loader, inputStream);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(inputStream, t);
                        throw t;
                    }
                    // On success the stream is closed before the icon is returned.
                    inputStream.close();
                    return icon;
                } catch (Exception e) {
                    Log.e("VectorIconLoader", "Failed to load icon from URI: " + uri, e);
                    return new Vc.e_2(null, null, 3);
                }
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ((ObservableState) this.firstArg).w("");
                // The first state is cleared to an empty string. The second is reset to a map
                // ordered start then end, {start=0, end=0}.
                ObservableState selection = (ObservableState) this.secondArg;
                Pair[] pairs = new Pair[]{new Pair<>("start", 0), new Pair<>("end", 0)};
                selection.w(MapsKt.mapOf(pairs));
                return Unit.INSTANCE;
            }
            case 11: {
                // The continuation is taken before throwOnFailure so it is at hand for both the
                // success and the failure paths below.
                ef.l_2 continuation = (ef.l_2) this.secondArg;
                ResultKt.throwOnFailure(obj);

                try {
                    Yc.d_2 launcher = (Yc.d_2) this.firstArg;
                    UpdatesDatabase database = (UpdatesDatabase) launcher.i.Y;
                    Yc.x_2 config = launcher.b;
                    // The extra params are looked up with the EXTRA_PARAMS key from the launcher's
                    // database and config, then converted by s3_2.a.
                    JSONObject json = s3_2.b(bd.e_2.EXTRA_PARAMS, database, config);
                    Map params = null;
                    // A null JSON result means no params. The body then resumes with an empty
                    // bundle, not an error.
                    if (json != null) {
                        params = s3_2.a(json);
                    }
                    Bundle result = new Bundle();
                    if (params != null) {
                        // Each entry is stored as a string. A key or value that is not a String
                        // fails its cast, and the catch turns that into an UnexpectedException.
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            result.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    // Resumes the waiting continuation with the bundle itself as the success
                    // value.
                    continuation.resumeWith(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    CodedException error;
                    // A CodedException keeps its own code. Anything else is wrapped in
                    // UnexpectedException before the continuation is resumed with a failure.
                    if (e instanceof CodedException) {
                        error = (CodedException) e;
                    } else {
                        error = new UnexpectedException(e);
                    }
                    continuation.resumeWith(ResultKt.createFailure(error));
                }
                // On normal exit the outcome has already gone to the continuation, and this body
                // itself returns Unit.
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // firstArg here is the scope the lambda was invoked with.
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                androidx.lifecycle.p_2 observer = (androidx.lifecycle.p_2) this.secondArg;
                androidx.lifecycle.w_2 registry = observer.x;
                // The choice turns on how registry.d orders against INITIALIZED. At or after it,
                // the observer is added to the registry; before it, the scope's context is passed
                // to ef.B_2.h with null.
                if (registry.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    registry.a(observer);
                } else {
                    ef.B_2.h(scope.getCoroutineContext(), null);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                e1.q_2 collector = (e1.q_2) this.secondArg;
                // getAndSet(null) takes the previous job out of the slot so that it can be handed
                // to the new TaskLauncher.
                AtomicReference pending = collector.b;
                Job previous = (Job) pending.getAndSet(null);
                // Launches through ef.B_2.x with the scope, two nulls, the block and 3, the same
                // call shape this class uses for every launch.
                Job newJob = ef.B_2.x(scope, null, null, new TaskLauncher(previous, collector, null, 0), 3);

                // Publishes the new job with compareAndSet and returns true if the slot is still
                // empty. If another caller stored job J in the meantime, the compare fails, get
                // returns J and the result is false. The loop repeats only if the slot reads null
                // again after a failed compare. In both outcomes the new job has already been
                // launched.
                while (true) {
                    if (pending.compareAndSet(null, newJob)) {
                        return true;
                    }

                    if (pending.get() != null) {
                        return false;
                    }
                }
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                f1.x_2 owner = (f1.x_2) this.secondArg;
                // Launches two PointerHandler blocks on the scope for the same owner, with indices
                // 2 and 3. Only the second launch's return value goes back to invoke.
                ef.B_2.x(scope, null, null, new PointerHandler(owner, null, 2), 3);
                return ef.B_2.x(scope, null, null, new PointerHandler(owner, null, 3), 3);
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                gd.f_2 reporter = (gd.f_2) this.firstArg;
                Exception error = (Exception) this.secondArg;

                try {
                    // Writes the error's toString into expo-error.log in the app's files
                    // directory. writeText overwrites the file, so only the latest error remains.
                    File filesDir = reporter.a.getFilesDir();
                    FilesKt.writeText(new File(filesDir, "expo-error.log"), error.toString(), Charsets.UTF_8);
                } catch (Exception e) {
                    // A failed write is reported through reporter.b rather than thrown, so it does
                    // not escape this body.
                    reporter.b.r("Failed to write fatal error to log", e, id.a_2.None);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                x5_2 value;
                // The float is compared exactly with 1.0F, so only a value of exactly 1.0 counts
                // as Expanded; 0.999 is treated as Collapsed.
                if (((Number) ((w5_2) this.firstArg).a.e.getValue()).floatValue() == 1.0F) {
                    value = x5_2.Expanded;
                } else {
                    value = x5_2.Collapsed;
                }

                // Only Collapsed leads to any action: a non-null controller is cast to j2.n0_2 and
                // its a is called. A null controller, or Expanded, does nothing.
                if (value == x5_2.Collapsed) {
                    j2.M0_2 controller = (j2.M0_2) this.secondArg;
                    if (controller != null) {
                        ((j2.n0_2) controller).a();
                    }
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                k3.O_2 priority = (k3.O_2) this.firstArg;
                k3.O_2 other = (k3.O_2) this.secondArg;
                // True only when firstArg is a k3.c_2 and its a is not greater than secondArg's a.
                // For example, 2 against 5 gives true, 5 against 2 gives false, and any firstArg
                // that is not a c_2 gives false.
                return priority instanceof k3.c_2 && priority.a <= other.a;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                g6.l_2 host = (g6.l_2) this.firstArg;
                // A null reference and a cleared reference both pass null as the activity to
                // D3_2.b.
                Reference activityRef = ((kd.h_2) this.secondArg).b;
                D3_2.b(host, activityRef != null ? (Activity) activityRef.get() : null,
                        "Restart from RecreateReactContextProcedure");
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                kd.k procedure = (kd.k) this.firstArg;
                // The reference is dereferenced here and again at the end, so the restart call
                // gets whatever activity is still held at that later point.
                Reference activityRef = procedure.b;
                ld.c_2 reloadScreen = procedure.l;
                // With no reload screen, all of the view work is skipped and only the restart at
                // the end runs.
                if (reloadScreen != null) {
                    Activity currentActivity = activityRef != null ? (Activity) activityRef.get() : null;
                    // reloadScreen.c is set to true only once the screen has been built, so a
                    // screen that is already shown is not built again.
                    if (!reloadScreen.c) {
                        // The ReactMarker listener is registered before the activity check, so it
                        // is added even when there is no activity to draw on.
                        ReactMarker.addListener(reloadScreen.e);
                        if (currentActivity != null) {
                            ld.a_2 screenConfig = reloadScreen.a;
                            // A missing config falls back to the one returned by R3_2.a(null).
                            if (screenConfig == null) {
                                screenConfig = R3_2.a(null);
                            }
                            ld.f_2 screenView = new ld.f_2(currentActivity);
                            boolean fullScreen = screenConfig.d;
                            screenView.y = screenConfig;
                            screenView.removeAllViews();
                            ReloadScreenImageSource image = screenConfig.b;
                            // A full-screen image gets a transparent background (color 0).
                            // Otherwise screenConfig.a is passed as the background color,
                            // including when there is no image.
                            if (image != null && fullScreen) {
                                screenView.setBackgroundColor(0);
                            } else {
                                screenView.setBackgroundColor(screenConfig.a);
                            }

                            // Without an image, none of the ImageView setup runs and only the
                            // optional progress bar is added.
                            if (image != null) {
                                Context context = screenView.getContext();
                                ImageView imageView = new ImageView(context);
                                ImageResizeMode resizeMode = screenConfig.c;
                                ImageView.ScaleType scaleType;
                                // Maps each resize mode to its ImageView scale type. A mode
                                // outside these four throws NoWhenBranchMatchedException.
                                switch (resizeMode) {
                                    case CONTAIN:
                                        scaleType = ImageView.ScaleType.FIT_CENTER;
                                        break;
                                    case COVER:
                                        scaleType = ImageView.ScaleType.CENTER_CROP;
                                        break;
                                    case CENTER:
                                        scaleType = ImageView.ScaleType.CENTER;
                                        break;
                                    case STRETCH:
                                        scaleType = ImageView.ScaleType.FIT_XY;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                imageView.setScaleType(scaleType);
                                // A full-screen image fills its parent; -1 is MATCH_PARENT in both
                                // directions.
                                if (fullScreen) {
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                } else if (image.getWidth() != null && image.getHeight() != null
                                        && image.getWidth() > 0.0 && image.getHeight() > 0.0) {
                                    // The image gets an explicit size only when both dimensions
                                    // are present and positive, and a missing scale counts as 1.0.
                                    // For width 100, height 50 and scale 2, the sizes b(200) and
                                    // b(100) are computed through screenView.b.
                                    Double scale = image.getScale();
                                    double factor;
                                    if (scale != null) {
                                        factor = scale;
                                    } else {
                                        factor = 1.0;
                                    }
                                    int width = screenView.b((float) (image.getWidth() * factor));
                                    int height = screenView.b((float) (image.getHeight() * factor));
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                                    // The sized image sits in the middle of the screen.
                                    params.gravity = Gravity.CENTER;
                                    imageView.setLayoutParams(params);
                                } else {
                                    // Zero, negative or missing dimensions fall back to filling
                                    // the parent.
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                }
                                screenView.x = imageView;
                                screenView.addView(imageView);
                                // The load targets the view read back from screenView.x, the one
                                // just stored there.
                                ImageView shownImage = screenView.x;
                                if (shownImage != null) {
                                    Uri imageUrl = image.getUrl();
                                    // Without a URL the image view stays empty. Otherwise
                                    // LaunchTask loads it in screenView's own scope, and this body
                                    // does not wait for it.
                                    if (imageUrl != null) {
                                        CoroutineScope viewScope = screenView.i0;
                                        ef.B_2.x(viewScope, null, null, new LaunchTask(imageUrl, screenView, shownImage, null, 14), 3);
                                    }
                                }
                            }

                            ld.g_2 progressConfig = screenConfig.f;
                            // An enabled progress bar is indeterminate, square with its side
                            // computed through screenView.b, centered, and added after the image
                            // view. It is tinted only when it has an indeterminate drawable.
                            if (progressConfig.a) {
                                Context context = screenView.getContext();
                                ProgressBar bar = new ProgressBar(context);
                                bar.setIndeterminate(true);
                                int size = screenView.b(progressConfig.c.getSize());
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                                params.gravity = Gravity.CENTER;
                                bar.setLayoutParams(params);
                                Drawable indeterminateDrawable = bar.getIndeterminateDrawable();
                                if (indeterminateDrawable != null) {
                                    indeterminateDrawable.setTint(progressConfig.b);
                                }
                                screenView.addView(bar);
                            }

                            // currentActivity is known to be non-null here from the check above.
                            // If its content view is missing, the screen is not attached but is
                            // still recorded as shown below.
                            ViewGroup contentView = (ViewGroup) (currentActivity.findViewById(android.R.id.content));
                            if (contentView != null) {
                                contentView.addView(screenView, new ViewGroup.LayoutParams(-1, -1));
                            }

                            // Only a weak reference to the view is kept, so the reload screen
                            // object does not keep the view alive.
                            reloadScreen.b = new WeakReference<>(screenView);
                            reloadScreen.c = true;
                        }
                    }
                }

                // The restart runs whether or not the reload screen was shown, using the activity
                // held at this point.
                D3_2.b((g6.l_2) this.secondArg, activityRef != null ? (Activity) activityRef.get() : null,
                        "Restart from RelaunchProcedure");
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                m1.h0_2 session = (m1.h0_2) this.secondArg;
                // Launches three SessionTask blocks for the same session, with indices 0, 1 and 2,
                // in that order. None of them is awaited.
                ef.B_2.x(scope, null, null, new SessionTask(session, null, 0), 3);
                ef.B_2.x(scope, null, null, new SessionTask(session, null, 1), 3);
                ef.B_2.x(scope, null, null, new SessionTask(session, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                // Collects key.a from every key now stored in the preferences into a list of
                // names.
                Iterable keys = (Iterable) ((o3.b_2) this.firstArg).a().keySet();
                // collectionSizeOrDefault presizes the list from the key set's size, using 10 only
                // when the Iterable is not a Collection.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (o3.d_2 key : (Iterable<o3.d_2>) keys) {
                    names.add(key.a);
                }

                Set keysToMigrate = (Set) this.secondArg;
                boolean shouldMigrate = true;
                // n3.j.a is compared by identity: when secondArg is that exact set, migration is
                // requested without checking any names.
                if (keysToMigrate != n3.j.a) {
                    // Migrate only while some requested key is still missing.
                    shouldMigrate = false;
                    for (Object key : keysToMigrate) {
                        // With stored names [a, b], a requested set {a, c} returns true because c
                        // is missing, and {a} returns false. An empty requested set also returns
                        // false.
                        if (!names.contains((String) key)) {
                            shouldMigrate = true;
                            break;
                        }
                    }
                }
                return shouldMigrate;
            }
            case 22: {
                // Both values are cast before throwOnFailure, which uses neither.
                o6.g_2 capture = (o6.g_2) this.secondArg;
                FrameTimingsObserver observer = (FrameTimingsObserver) this.firstArg;
                ResultKt.throwOnFailure(obj);

                // If encoding or emitting throws, capture.a is still recycled, but the exception
                // leaves the body and the steps after this block do not run.
                try {
                    byte[] encoded = observer.encodeScreenshot(capture.a);
                    observer.emitFrameEvent(capture.b, capture.c, capture.d, capture.e, encoded);
                } finally {
                    capture.a.recycle();
                }

                // Clears encodingInProgress, then takes at most one pending capture.
                // getAndSet(null) empties lastFrameBuffer, so the same pending capture is not
                // picked up twice.
                observer.encodingInProgress.set(false);
                o6.g_2 pendingCapture = (o6.g_2) observer.lastFrameBuffer.getAndSet(null);
                // Only the one pending capture taken above is handled. Anything stored after the
                // getAndSet stays in lastFrameBuffer.
                if (pendingCapture != null) {
                    try {
                        byte[] encoded = observer.encodeScreenshot(pendingCapture.a);
                        observer.emitFrameEvent(pendingCapture.b, pendingCapture.c, pendingCapture.d, pendingCapture.e, encoded);
                    } finally {
                        pendingCapture.a.recycle();
                    }

                }

                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                // Passes the preferences the lambda was invoked with to the captured callback.
                o3.b_2 preferences = (o3.b_2) this.firstArg;
                ((Function1) this.secondArg).invoke(preferences);
                return Unit.INSTANCE;
            }
            case 24: {
                K2.i_2 completer = (K2.i_2) this.secondArg;
                u.C_2 cameraSource = (u.C_2) this.firstArg;
                ResultKt.throwOnFailure(obj);

                try {
                    // getCameraIdList, from Camera2, supplies the system IDs. If it throws, the
                    // body skips to the catch, which reports a null list and the error.
                    String[] cameraIdStrings = cameraSource.m0.getCameraIdList();
                    ArrayList cameraIds = new ArrayList<>();
                    int counter = cameraIdStrings.length;

                    for (int index = 0; index < counter; ++index) {
                        String idString = cameraIdStrings[index];
                        J.q_2 cameraId;

                        // An ID that fromSystemId rejects is logged and skipped, so one bad system ID
                        // does not fail the whole refresh.
                        try {
                            cameraId = CameraIdentifiers.fromSystemId(idString, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + idString, e);
                            cameraId = null;
                        }

                        // Only identifiers that were created are kept. For example, with system
                        // IDs 0, 1 and one that fromSystemId rejects, the list holds two entries.
                        if (cameraId != null) {
                            cameraIds.add(cameraId);
                        }
                    }

                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds);
                    // The source is updated before the completer, with the list and a null error.
                    // The catch mirrors this with a null list and the exception.
                    cameraSource.d(cameraIds, null);
                    completer.b(cameraIds);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraSource.d(null, e);
                    completer.d(e);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                Collection cameraInfos = (List) this.secondArg;
                // Feeds field p of every camera info into one builder. The decision then reads the
                // upper bound of the range reached through builder.b().g.a().
                P.J0_2 builder = new P.J0_2();
                for (J.M0_2 info : (Collection<J.M0_2>) cameraInfos) {
                    builder.a(info.p);
                }

                // Returns true only when that upper bound is above 30. An upper bound of 30 gives
                // false, and 60 gives true.
                if (((Number) builder.b().g.a().getUpper()).intValue() <= 30) {
                    return false;
                } else {
                    return true;
                }
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                // An empty set skips all work and leaves the controller untouched.
                if (!((Set) this.firstArg).isEmpty()) {
                    Collection surfaces = (Collection) this.firstArg;
                    // Capabilities come from the surface set's f value only when c() on its e
                    // value is true; otherwise they stay null.
                    u.E_2 surfaceSet = new u.E_2(surfaces, true);
                    P.K0_2 capabilities;
                    if (((P.J0_2) surfaceSet.e.getValue()).c()) {
                        capabilities = (P.K0_2) surfaceSet.f.getValue();
                    } else {
                        capabilities = null;
                    }

                    // mode starts at 1 and is replaced only by a non-null exposureRange whose c is
                    // not -1. For example, c = -1 keeps 1 and c = 2 gives 2.
                    int mode = 1;
                    if (capabilities != null) {
                        P.T_2 exposureRange = capabilities.g;
                        if (exposureRange != null && exposureRange.c != -1) {
                            mode = exposureRange.c;
                        }
                    }

                    z.o0_2 controller = (z.o0_2) this.secondArg;
                    boolean changed;
                    // The comparison and the write happen together under controller.d. f is called
                    // outside the lock, and only when the stored value actually changed.
                    synchronized (controller.d) {
                        if (controller.i != mode) {
                            controller.i = mode;
                            changed = true;
                        } else {
                            changed = false;
                        }
                    }

                    if (changed) {
                        controller.f();
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                z.o0_2 controller = (z.o0_2) this.firstArg;
                // requestId is the value captured when this block was built. If controller.g has
                // changed since, the block builds nothing.
                long requestId = ((Ref.LongRef) this.secondArg).element;
                Integer one = 1;
                z.D0_2 session = controller.e;
                // With no session, the controller is given a CameraException with that message and
                // code 2, and no request is built.
                if (session == null) {
                    controller.c(new CameraException("Camera is not active.", 2));
                } else {
                    boolean current;
                    synchronized (controller.d) {
                        current = requestId == controller.g;
                    }

                    if (current) {
                        int exposure;
                        int mode;
                        boolean locked;
                        Integer aeOverride;
                        Integer afOverride;
                        // The five settings are copied within a single hold of controller.d, so
                        // they form one consistent snapshot for the request.
                        synchronized (controller.d) {
                            exposure = controller.h;
                            mode = controller.i;
                            locked = controller.j;
                            aeOverride = controller.k_2;
                            afOverride = controller.l;
                        }

                        // controller.d turns exposure, the lock flag and the AE override into a
                        // value, and supportedAeMode picks the AE mode for it from the camera
                        // properties.
                        int exposureFlag = controller.d(exposure, locked, aeOverride);
                        int afBase;
                        // An explicit AF override wins. Otherwise mode 3 gives an AF base of 3,
                        // and any other mode gives 4.
                        if (afOverride != null) {
                            afBase = afOverride;
                        } else if (mode == 3) {
                            afBase = 3;
                        } else {
                            afBase = 4;
                        }

                        Pair aePair = new Pair<>(CaptureRequest.CONTROL_AE_MODE, ControlModes.supportedAeMode(controller.a.b, exposureFlag));

                        // Fall back to the first focus mode the camera supports.
                        C.r_2 afProperties = controller.a.b;
                        int afMode;
                        // Tries afBase, then 4, then 1 if listed, else 0. For example, with
                        // available modes {1, 4} and afBase 3, the result is 4.
                        if (ControlModes.availableAfModes(afProperties).contains(afBase)) {
                            afMode = afBase;
                        } else if (ControlModes.availableAfModes(afProperties).contains(4)) {
                            afMode = 4;
                        } else {
                            afMode = ControlModes.availableAfModes(afProperties).contains(one) ? 1 : 0;
                        }
                        Pair afPair = new Pair<>(CaptureRequest.CONTROL_AF_MODE, afMode);

                        C.r_2 awbProperties = controller.a.b;
                        // The AWB mode is 1 when the camera lists mode 1 and 0 otherwise.
                        int awbMode = !ControlModes.availableAwbModes(awbProperties).contains(one) && !ControlModes.availableAwbModes(awbProperties).contains(one) ? 0 : 1;
                        Pair awbPair = new Pair<>(CaptureRequest.CONTROL_AWB_MODE, awbMode);

                        Pair[] pairs = new Pair[]{aePair, afPair, awbPair};
                        // The AE, AF and AWB values are sent to the session together as one map.
                        Map parameters = MapsKt.mapOf(pairs);

                        try {
                            // The session call returns a Deferred, and its completion is handled
                            // later by SessionCallback.
                            Deferred deferred = session.a(parameters, z.C0_2.DEFAULT, z.B0_2.b);
                            List listeners;
                            synchronized (controller.d) {
                                // toList copies the listeners under the lock, so the callback
                                // works on a snapshot that later changes to controller.f do not
                                // affect.
                                listeners = CollectionsKt.toList(controller.f);
                            }
                            SessionCallback callback = new SessionCallback(listeners, 7, controller);
                            deferred.invokeOnCompletion(callback);
                        } catch (Exception e) {
                            controller.c(e);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Runs for index 28 and for any other unmatched index: passes secondArg's x to the
                // surface set's a.
                u.E_2 surfaceSet = (u.E_2) this.firstArg;
                P.b0_2 surface = ((P.a0_2) this.secondArg).x;
                surfaceSet.a(surface);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves firstArg null. create uses this constructor for the cases whose first value comes
     * from the call, and sets firstArg right after construction.
     */
    public MultiTaskContinuation (Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;

    }

    /**
     * Sets the same fields as the main constructor, with the completion as the first parameter.
     * create uses it for cases 26 and 27.
     */
    public MultiTaskContinuation (Continuation completion, Object firstArg, Object secondArg, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;

    }

}
