// Stand-in for CameraX's camera info implementation (id and state source).
package cameraimpl;

import androidx.lifecycle.LiveData;
import camera.CameraHandle;

public final class CameraEntry implements CameraHandle {
    public final String cameraId;
    public final LiveData stateSource;

    public CameraEntry(String cameraId, LiveData stateSource) {
        this.cameraId = cameraId;
        this.stateSource = stateSource;
    }

    public String getCameraId() {
        return cameraId;
    }

    @Override
    public LiveData getStateSource() {
        return stateSource;
    }
}
