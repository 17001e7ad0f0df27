/*
 * Runs one of thirty small tasks, chosen by caseId (cases 0 to 28 and the default), against
 * target, so one Runnable class can be posted for unrelated work. Each branch casts target to the
 * type it needs, so caseId and target must be created as a matching pair; a mismatch fails with
 * ClassCastException when run. The work covers layout passes, cancelling coroutine scopes and
 * jobs, stopping a thread and an executor, capture request handling, a content-capture change
 * check, session teardown and eager module creation. Checked exceptions, such as
 * InterruptedException from the blocking branches, propagate unwrapped.
 */
package app.dispatch;

import app.async.SuspendTask;
import app.camera.coroutines.JobOwner;
import app.camera.coroutines.ScopeOwner;
import app.ui.DebugLog;

import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.StateWrapper;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import backpress.BackPressHandler;
import capture.CaptureCallbacks;
import capture.CaptureNode;
import capture.CaptureProcessor;
import capture.PendingCapture;
import contentcapture.CaptureEvent;
import contentcapture.CaptureEventType;
import contentcapture.ContentCaptureTracker;
import coroutines.Coroutines;
import dispatchers.CaseRunnable;
import executors.TaskExecutor;
import intsets.PackedIntSet;
import lifecycle.DeferredAction;
import platform.OwnerView;
import processing.ProcessingRequest;
import registry.EntryMap;
import scheduling.SerialTaskExecutor;
import screens.ContainerView;
import screens.ScreenChild;
import screens.ScreenChildFragment;
import screens.ScreenHost;
import selection.SelectionController;
import session.SessionEntry;
import session.SessionHandle;
import session.SessionState;
import snapshot.SnapshotRequest;
import tasks.TaskOwner;
import tracing.TraceSections;
import viewhost.HostViewGroup;
import viewhost.ViewHostRef;
import views.LayoutController;
import views.RelayoutView;
import work.WorkItem;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the task; every value other than 0 to 28 runs the default view cleanup.
     */
    public final int caseId;
    /**
     * Receiver of the task, whose expected type depends on caseId; case 6 is the only branch that
     * checks it for null.
     */
    public final Object target;

    public DispatchRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (caseId) {
                case 0: ((HostView) target).measureAndLayout(); break;
                case 1: {
                    PendingStateUpdate holder1 = (PendingStateUpdate) target;
                    // The pending update is taken and cleared before it runs, so one scheduling
                    // applies it at most once. If the view is gone or has no StateWrapper yet, the
                    // update is dropped, not kept for later.
                    Function1 action1 = holder1.pendingUpdate;
                    if (action1 != null) {
                        holder1.pendingUpdate = null;
                        HostView surface = holder1.viewRef.get();
                        if (surface != null) {
                            StateWrapper stateWrapper = surface.getStateWrapper();
                            if (stateWrapper != null) {
                                action1.invoke(stateWrapper);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    ScopeOwner scopeOwner = (ScopeOwner) target;
                    // Cancels the whole scope with no cause.
                    Coroutines.cancel(scopeOwner.scope, null);
                    break;
                }
                case 3: {
                    JobOwner jobOwner = (JobOwner) target;
                    // Cancels the job with no cause.
                    Coroutines.cancel(jobOwner.job, null);
                    break;
                }
                case 4: {
                    ContainerView container = (ContainerView) target;
                    // The flag makes repeated posts dispatch a single update until it is cleared
                    // elsewhere; it is set before dispatchUpdate, so a post raised during the
                    // dispatch is ignored.
                    if (!container.updateScheduled) {
                        container.updateScheduled = true;
                        container.dispatchUpdate(container);
                    }
                    break;
                }
                case 5: ((ScreenHost) target).update(); break;
                case 6: {
                    ScreenChild child = (ScreenChild) target;
                    if (child != null) {
                        // The cast requires any non-null child to be a ScreenChildFragment.
                        View view = ((ScreenChildFragment) child).getScreenView();
                        view.bringToFront();
                    }
                    break;
                }
                case 7: {
                    HandlerThread handler = (HandlerThread) target;
                    // quit stops the looper and discards messages still queued; the join then
                    // waits at most 1000 ms. The thread may still be alive afterwards, and an
                    // interrupt while waiting surfaces as InterruptedException.
                    handler.quit();
                    handler.join(1000L);
                    break;
                }
                case 8: {
                    ExecutorService ts = (ExecutorService) target;
                    // shutdownNow interrupts running tasks and drops queued ones. The wait is
                    // capped at one second and its boolean result is ignored, so this branch can
                    // finish before the executor has.
                    ts.shutdownNow();
                    ts.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                }
                case 9: {
                    DeviceEventManagerModule.runBackPressHandler((BackPressHandler) target);
                    break;
                }
                case 10: {
                    DevMenuModule.runMenuAction((DevMenuModule) target);
                    break;
                }
                case 11: {
                    DevSettingsModule.runSettingsAction((DevSettingsModule) target);
                    break;
                }
                case 12: {
                    TaskOwner val = (TaskOwner) target;
                    Coroutines.execute(new SuspendTask(val, null, 14));
                    break;
                }
                case 13: {
                    DevLoadingModule.runLoadingAction((DevLoadingModule) target);
                    break;
                }
                case 14: {
                    CaptureNode captureNode = (CaptureNode) target;
                    // All three fields change under the node's lock. pendingFuture is cleared
                    // first, and at most one pending request is taken and cleared before submit,
                    // so this branch never submits the same request twice.
                    synchronized (captureNode.lock) {
                        captureNode.pendingFuture = null;
                        PendingCapture pending = captureNode.pendingRequest;
                        if (pending != null) {
                            captureNode.pendingRequest = null;
                            captureNode.submit(pending);
                        }
                    }
                    break;
                }
                case 15: {
                    CaptureProcessor processor = (CaptureProcessor) target;
                    processor.process();
                    break;
                }
                case 16: {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) target;
                    // While the tracker is disabled nothing runs here, which also leaves
                    // changeCheckPending as it was.
                    if (tracker.isEnabled()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            OwnerView nodeState = tracker.ownerView;
                            nodeState.updateLayout(true);
                            PackedIntSet oldViewIds = tracker.previousIds;
                            int[] elements = oldViewIds.elements;
                            long[] metadata = oldViewIds.metadata;
                            // lastGroup is the index of the last metadata word to scan; a metadata
                            // array of one word gives -1, and the scan is skipped entirely.
                            int lastGroup = metadata.length - 2;
                            // Walk every occupied slot of the packed set, eight slots per metadata word.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~(word << 7)) & word) & -9187201950435737472l) != -9187201950435737472l) {
                                        // Full groups hold 8 slots and the last holds 7: for group
                                        // 2 of lastGroup 5, ~(2 - 5) is 2, shifting gives 0, so 8
                                        // slots; for group 5, ~0 is -1, shifting gives 1, so 7
                                        // slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            // A slot whose metadata byte is below 128 holds an id;
                                            // after each slot the word shifts right by 8, bringing
                                            // the next slot's byte into the low position.
                                            if ((255 & word) < 128) {
                                                int id = elements[(group << 3) + slot];
                                                // Each previous id missing from the current nodes
                                                // queues one VIEW_DISAPPEAR event stamped with the
                                                // tracker's current timestamp, and a signal is
                                                // offered with trySend, which does not suspend.
                                                if (!tracker.getCurrentNodes().contains(id)) {
                                                    tracker.pendingEvents.add(new CaptureEvent(id, tracker.currentTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    tracker.eventSignal.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so this
                                        // ends the walk after it.
                                        if (slotCount != 8) break;
                                    }
                                    if (group == lastGroup) break;
                                    ++group;
                                }
                            }
                            // Appear events are sent while previousSnapshot still holds the old
                            // state, and only afterwards is updateSnapshot called with the current
                            // nodes, then the queued events are flushed.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                tracker.sendAppearEvents(nodeState.getSemanticsOwner().getRootNode(), tracker.previousSnapshot);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.updateSnapshot(tracker.getCurrentNodes());
                            tracker.flushEvents();
                            tracker.changeCheckPending = false;
                        } finally {
                            // The outer finally closes the changeChecker section even when a step
                            // throws; in that case changeCheckPending is left set.
                            Trace.endSection();
                        }
                    }
                    break;
                }
                case 17: ((WorkItem) target).complete(); break;
                case 18: {
                    DeferredAction action = (DeferredAction) target;
                    DeferredAction.runAction(action);
                    break;
                }
                case 19: {
                    CaptureCallbacks writer = (CaptureCallbacks) target;
                    // The request is read from the holder on each run; when none is set, the start
                    // callback is neither delivered nor logged.
                    ProcessingRequest request = (ProcessingRequest) ((RequestHolder) writer.requestHolder).request;
                    if (request != null) {
                        DebugLog.debug("ProcessingRequest", "onCaptureStarted: request ID = " + request.requestId);
                        request.callback.onCaptureStarted();
                    }
                    break;
                }
                case 20: {
                    Ref.ObjectRef holder = (Ref.ObjectRef) target;
                    TaskExecutor executor = (TaskExecutor) holder.element;
                    // Posts to the serial executor held in holder a new runnable with case 21 and
                    // the same holder, instead of doing that work on this thread.
                    CaseRunnable runnable = new CaseRunnable(21, holder);
                    ((SerialTaskExecutor) executor).post(runnable);
                    break;
                }
                case 21: ((LayoutController) target).refresh(); break;
                case 22: {
                    RelayoutView qrSurface = (RelayoutView) target;
                    qrSurface.layoutRequested = false;
                    // The view is re-measured at exactly its
                    // current size and laid out at its current bounds. The flag above is cleared
                    // first, so a layout request raised during this pass can schedule another.
                    qrSurface.measure(View.MeasureSpec.makeMeasureSpec(qrSurface.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(qrSurface.getHeight(), View.MeasureSpec.EXACTLY));
                    qrSurface.layout(qrSurface.getLeft(), qrSurface.getTop(), qrSurface.getRight(), qrSurface.getBottom());
                    break;
                }
                case 23: ((SessionHandle) target).close(); break;
                case 24: {
                    SessionState state = (SessionState) target;
                    // released is set before update, so the update already sees the released
                    // state.
                    state.released = true;
                    state.update();
                    break;
                }
                case 25: {
                    SnapshotRequest ssc = (SnapshotRequest) target;
                    // Fails the request with a fixed message instead of taking a snapshot.
                    ssc.fail(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    break;
                }
                case 26: {
                    // A null map makes this a no-op; otherwise every entry is released in the
                    // map's iteration order, and the map itself is left unchanged.
                    AbstractMap entries = (EntryMap) ((Ref.ObjectRef) target).element;
                    if (entries != null) {
                        for (SessionEntry entry : (Collection<SessionEntry>) entries.values()) {
                            entry.release();
                        }
                    }
                    break;
                }
                case 27: {
                    SelectionController controller = (SelectionController) target;
                    ActionMode m = controller.actionMode;
                    // With no action mode active, this branch does nothing.
                    if (m != null) {
                        m.finish();
                    }
                    break;
                }
                case 28: {
                    ReactInstance instance1 = (ReactInstance) target;
                    // The section opened through TraceSections is closed by Trace.endSection,
                    // which ends the most recent section on the current thread.
                    TraceSections.begin("initializeEagerTurboModules");
                    TurboModuleManager manager1 = instance1.turboModuleManager;
                    // Each getModule call forces that eager module to be created now; the returned
                    // modules are discarded.
                    for (String moduleName : manager1.getEagerInitModuleNames()) {
                        manager1.getModule(moduleName);
                    }
                    Trace.endSection();
                    break;
                }
                default: {
                    ViewHostRef cleanupHandle = (ViewHostRef) target;
                    // If the view is already gone, nothing happens; otherwise its children are
                    // removed and its id is reset to View.NO_ID.
                    HostViewGroup view1 = (HostViewGroup) cleanupHandle.viewRef.get();
                    if (view1 != null) {
                        view1.removeAllViews();
                        view1.setId(View.NO_ID);
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, InterruptedException included, leaves run unwrapped; rethrow never
            // returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
