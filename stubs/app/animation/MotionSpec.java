// Stand-in for Compose's AnimationSpec.
package app.animation;

public final class MotionSpec {
}
