// Stand-in for a library holder of an action waiting to run: its callback.
package app.tasks;

/** An action waiting to run: its callback. */
public final class PendingAction {
    public final Object callback;

    public PendingAction(Object callback) {
        this.callback = callback;
    }
}
