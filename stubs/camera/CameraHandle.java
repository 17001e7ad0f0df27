// Stand-in for CameraX's CameraInfo (camera state source).
package camera;

import androidx.lifecycle.B_2;

public interface CameraHandle {
    B_2 getStateSource();
}
