// Stand-in for Fresco's animation backend.
package backend;

import android.graphics.Rect;
import animated.Bucket;
import image.AnimatedResult;

public class AnimationBackend {
    public final Bucket information;
    public final AnimatedResult result;
    public final Rect bounds;
    public final boolean threaded;

    /**
     * Only holds its arguments; Fresco's AnimationBackend is an interface that draws frames.
     */
    public AnimationBackend(Bucket information, AnimatedResult result, Rect bounds, boolean threaded) {
        this.information = information;
        this.result = result;
        this.bounds = bounds;
        this.threaded = threaded;
    }
}
