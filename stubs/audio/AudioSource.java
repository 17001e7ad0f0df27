// Stand-in for CameraX's AudioSource (state code and callback registration).
package audio;

import effects.DeferredTask;
import java.util.concurrent.Executor;

public final class AudioSource {
    public int state = 1;
    public Executor callbackExecutor;
    public DeferredTask callback;
}
