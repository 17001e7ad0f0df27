// Stand-in for Compose's throwIllegalStateException.
package state;

public class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
