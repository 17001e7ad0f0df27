package app.updates;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Runs on the recovery thread. Message 1 tells that content appeared, message 2 carries a new
 * remote load status. runNextStep takes the pipeline's first step: the wait for a remote update
 * lasts while one is loading (up to REMOTE_LOAD_TIMEOUT), a new update is launched only once
 * loaded, and a launch step is handed to steps and keeps the handler busy.
 */
public final class ErrorRecoveryHandler extends Handler {
    static final long REMOTE_LOAD_TIMEOUT = 5000L;

    public final List<RecoveryStep> pipeline = new ArrayList<>(Arrays.asList(RecoveryStep.values()));
    public final Consumer<RecoveryStep> steps;
    public RemoteLoadStatus remoteLoadStatus = RemoteLoadStatus.IDLE;
    public boolean awaitingRemoteLoad;
    public boolean busy;
    public boolean contentAppeared;

    public ErrorRecoveryHandler(Looper looper, Consumer<RecoveryStep> steps) {
        super(looper);
        this.steps = steps;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            contentAppeared = true;
        } else if (msg.what == 2) {
            remoteLoadStatus = (RemoteLoadStatus) msg.obj;
            if (awaitingRemoteLoad && remoteLoadStatus != RemoteLoadStatus.NEW_UPDATE_LOADING) {
                awaitingRemoteLoad = false;
                runNextStep();
            }
        }
    }

    public void runNextStep() {
        if (busy || pipeline.isEmpty()) {
            return;
        }
        RecoveryStep step = pipeline.remove(0);
        if (step == RecoveryStep.WAIT_FOR_REMOTE_UPDATE) {
            if (remoteLoadStatus == RemoteLoadStatus.NEW_UPDATE_LOADING) {
                awaitingRemoteLoad = true;
                postDelayed(new RecoveryTask(this, 0), REMOTE_LOAD_TIMEOUT);
            } else {
                runNextStep();
            }
        } else if (step == RecoveryStep.LAUNCH_NEW_UPDATE && remoteLoadStatus != RemoteLoadStatus.NEW_UPDATE_LOADED) {
            runNextStep();
        } else {
            busy = true;
            steps.accept(step);
        }
    }
}
