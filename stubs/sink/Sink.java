// Stand-in for a failure callback.
package sink;

public interface Sink {
    void onFailure(Throwable error);
}
