// Stand-in for CameraX's intrinsic zoom calculator and FOV helpers.
package A;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class f_2 {
    final Map<Integer, CameraCharacteristics> defaultCameras;

    // The default camera for each lens facing.
    public f_2(Map<Integer, CameraCharacteristics> defaultCameras) {
        this.defaultCameras = defaultCameras;
    }

    // View angle of the default camera that faces the same way.
    public float b(CameraCharacteristics metadata) {
        CameraCharacteristics camera = defaultCameras.get(metadata.get(CameraCharacteristics.LENS_FACING));
        return a(c(camera), d(camera));
    }

    public static int a(float focalLength, float sensorWidth) {
        return (int) Math.toDegrees(2 * Math.atan(sensorWidth / (2 * focalLength)));
    }

    public static float c(CameraCharacteristics metadata) {
        return metadata.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)[0];
    }

    public static float d(CameraCharacteristics metadata) {
        return metadata.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE).getWidth();
    }
}
