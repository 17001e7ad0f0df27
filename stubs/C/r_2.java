// Stand-in for CameraX's camera metadata; hands on to the camera's characteristics.
package C;

import android.hardware.camera2.CameraCharacteristics;

public final class r_2 {
    public final CameraCharacteristics a;

    public r_2(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }
}
