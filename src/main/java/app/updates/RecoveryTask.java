/*
 * A Runnable that acts on an ErrorRecoveryHandler. Kind 0 ends a wait for a remote load, and any
 * other kind clears the handler's busy flag.
 */
package app.updates;

public final class RecoveryTask implements Runnable {
    public final int kind;
    public final ErrorRecoveryHandler recovery;

    public RecoveryTask(ErrorRecoveryHandler errorRecoveryHandler, int i) {
        this.kind = i;
        this.recovery = errorRecoveryHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ErrorRecoveryHandler errorRecoveryHandler = this.recovery;
                // If the wait has already ended, nothing happens. Otherwise the wait is cleared,
                // LAUNCH_NEW_UPDATE is dropped from the pipeline and the next step runs.
                if (errorRecoveryHandler.awaitingRemoteLoad) {
                    errorRecoveryHandler.awaitingRemoteLoad = false;
                    errorRecoveryHandler.pipeline.remove(RecoveryStep.LAUNCH_NEW_UPDATE);
                    errorRecoveryHandler.runNextStep();
                }
                return;
            default:
                this.recovery.busy = false;
                return;
        }
    }
}
