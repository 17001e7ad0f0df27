// Stand-in for Compose's VelocityTracker: one tracker per axis.
package velocity;

import tracking.AxisTracker;

public class VelocityLimits {
    public final AxisTracker horizontal = new AxisTracker();
    public final AxisTracker vertical = new AxisTracker();
}
