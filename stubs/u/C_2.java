// Stand-in for CameraX's camera presence source: the camera manager and the last list or error it published.
package u;

import android.hardware.camera2.CameraManager;

import java.util.List;

public final class C_2 {
    public final CameraManager m0;
    public List cameras;
    public Throwable error;

    public C_2(CameraManager manager) {
        this.m0 = manager;
    }

    public void d(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
