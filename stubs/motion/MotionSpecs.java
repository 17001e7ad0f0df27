// Stand-in for Compose's spring() factory.
package motion;

public class MotionSpecs {
    public static MotionSpec spring(float dampingRatio, float stiffness, int defaults) {
        return new MotionSpec(dampingRatio, stiffness);
    }
}
