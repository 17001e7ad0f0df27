// Stand-in for CameraX's Preconditions.checkState.
package vision;

public class StateChecks {
    /**
     * The arguments are swapped relative to checkState(boolean, String).
     */
    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
