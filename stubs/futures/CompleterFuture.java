// Stand-in for the future behind CallbackToFutureAdapter.
package futures;

import listenable.ListenableResult;

public final class CompleterFuture extends ListenableResult {
}
