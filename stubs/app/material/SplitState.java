// Stand-in for Material3's two-handle animation state.
package app.material;

import app.animation.Animated;
import app.animation.MotionSpec;
import app.animation.MotionTracker;

public final class SplitState {
    public final Animated first;
    public final Animated second;
    public final MotionSpec firstSpec;
    public final MotionSpec secondSpec;
    public final MotionTracker firstTracker;
    public final MotionTracker secondTracker;

    public SplitState(Animated first, Animated second, MotionSpec firstSpec, MotionSpec secondSpec, MotionTracker firstTracker, MotionTracker secondTracker) {
        this.first = first;
        this.second = second;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.firstTracker = firstTracker;
        this.secondTracker = secondTracker;
    }
}
