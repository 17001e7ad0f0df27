// Stand-in for CameraX's CameraInfo (camera state source).
package camera;

import androidx.lifecycle.LiveData;

public interface CameraHandle {
    LiveData getStateSource();
}
