// Stand-in for Compose's velocity tracker.
package app.animation;

public final class MotionTracker {
}
