// Stand-in for Guava's FutureCallback failure side.
package futures;

public interface FutureListener {
    void handleFailure(Throwable error);
}
