// Stand-in for a result listener.
package callbacks;

public interface ValueListener {
    void onResult(Object result);
}
