// Stand-in for an Expo promise: keeps what it was resolved with.
package callbacks;

public class PendingPromise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
