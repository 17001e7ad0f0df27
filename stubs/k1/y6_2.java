// Stand-in for a merged CameraX lambda; kind 17 tells whether the camera has the ultra-wide flash quirk.
package k1;

import app.camera.RunnerTask;
import kotlin.jvm.functions.Function0;

public final class y6_2 implements Function0<Object> {
    final RunnerTask owner;

    public y6_2(int kind, RunnerTask owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((w.a_2) owner.quaternary).quirks.contains("UwCameraUnderexposedFlashCaptureQuirk");
    }
}
