// Stand-in for Material3's analog time-picker state: the hand radius (dp) and its animated angle (radians).
package app.material;

import app.animation.Animated;

public final class DialState {
    public final float radius;
    public final Animated angle;

    public DialState(float radius, Animated angle) {
        this.radius = radius;
        this.angle = angle;
    }

    public float radius() {
        return radius;
    }
}
