// Stand-in for CameraX's result dispatcher holding its listener.
package cameraimpl;

public final class ResultDispatch {
    public final ResultListener listener;

    public ResultDispatch(ResultListener listener) {
        this.listener = listener;
    }
}
