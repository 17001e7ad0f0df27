// Stand-in for CameraX camera-pipe's CameraDevices: the metadata of each camera by id.
package H;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class b_2 {
    final Map<String, CameraCharacteristics> metadata;

    public b_2(Map<String, CameraCharacteristics> metadata) {
        this.metadata = metadata;
    }

    public static CameraCharacteristics b(b_2 devices, String cameraId) {
        return devices.metadata.get(cameraId);
    }
}
