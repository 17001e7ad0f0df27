// Stand-in for CameraX's camera info implementation (id and state source).
package cameraimpl;

import androidx.lifecycle.B_2;
import camera.CameraHandle;

public final class CameraEntry implements CameraHandle {
    public final String cameraId;
    public final B_2 stateSource;

    public CameraEntry(String cameraId, B_2 stateSource) {
        this.cameraId = cameraId;
        this.stateSource = stateSource;
    }

    public String getCameraId() {
        return cameraId;
    }

    @Override
    public B_2 getStateSource() {
        return stateSource;
    }
}
