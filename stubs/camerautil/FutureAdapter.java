// Stand-in for CallbackToFutureAdapter.getFuture.
package camerautil;

import futures.Completer;
import futures.CompleterFuture;
import java.util.function.Consumer;

public final class FutureAdapter {
    public static CompleterFuture getFuture(Consumer<Completer> resolver) {
        Completer completer = new Completer();
        // A throwing resolver propagates here, while CallbackToFutureAdapter catches it and fails
        // the future.
        resolver.accept(completer);
        return completer.future;
    }
}
