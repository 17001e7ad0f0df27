// Stand-in for Fresco's backend provider.
package backend;

import android.graphics.Rect;
import image.AnimatedResult;

public interface BackendProvider {
    AnimationBackend createAnimationBackend(AnimatedResult result, Rect rect);
}
