// Stand-in for Play services' OnFailureListener.
package tasks;

public interface Listener {
    void onError(Exception error);
}
