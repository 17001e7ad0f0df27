// Stand-in for a success/error callback.
package completion;

public interface CompletionCallback {
    void onError(Exception error);

    void onSuccess();
}
