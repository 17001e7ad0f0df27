// Stand-in for androidx.core's Preconditions.checkState.
package checks;

public final class StateCheck {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
