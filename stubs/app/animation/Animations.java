// Stand-in for Compose's float converter and velocity tracker factory.
package app.animation;

public final class Animations {
    public static final ValueConverter converter = new ValueConverter();

    public static MotionTracker newTracker() {
        return new MotionTracker();
    }
}
