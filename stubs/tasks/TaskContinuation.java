// Stand-in for Play services' SuccessContinuation.
package tasks;

public interface TaskContinuation {
    PendingTask then(Object request);
}
