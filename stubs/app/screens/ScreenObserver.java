// Stand-in for a react-native-screens view observing navigation state: its event emitter.
package app.screens;

import app.emitter.ScreenEventEmitter;
import app.navigation.NavObserver;

public final class ScreenObserver implements NavObserver {
    private final ScreenEventEmitter eventEmitter;

    public ScreenObserver(ScreenEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public ScreenEventEmitter getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
