// Stand-in for CameraX's encoder state observable.
package encoder;

import cameraimpl.StateObserver;
import encoderstate.EncoderState;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StateObservable {
    public final Map<StateObserver, Executor> observers = new HashMap<>();
    public EncoderState currentState = EncoderState.INACTIVE;
}
