// Stand-in for R8's unboxed-enum name helper of CameraX's VideoEncoderSession states.
package statenames;

public final class StateNames {
    public static String nameOf(int code) {
        switch (code) {
            case 1: return "NOT_INITIALIZED";
            case 2: return "INITIALIZING";
            case 3: return "PENDING_RELEASE";
            case 4: return "READY";
            case 5: return "RELEASED";
            default: return "null";
        }
    }
}
