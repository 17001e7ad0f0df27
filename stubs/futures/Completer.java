// Stand-in for CallbackToFutureAdapter.Completer.
package futures;

public final class Completer {
    public final CompleterFuture future = new CompleterFuture();

    /**
     * Unlike the real Completer, set and setException return no success boolean here.
     */
    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }
}
