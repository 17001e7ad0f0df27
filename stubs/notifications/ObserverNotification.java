// Stand-in for a merged CameraX lambda; kind 7 tells an observer a state.
package notifications;

import cameraimpl.StateObserver;

public final class ObserverNotification implements Runnable {
    final StateObserver observer;
    final int kind;
    final Object value;

    public ObserverNotification(StateObserver observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            observer.onNewData(value);
        }
    }
}
