// Stand-in for Compose's VelocityTracker1D: slope of the first and last samples, per second, clamped.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class AxisTracker {
    final List<long[]> samples = new ArrayList<>();

    public void addDataPoint(long timeMillis, float value) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(value)});
    }

    /**
     * Every sample is kept and a non-positive maximum is not refused, unlike Compose's tracker.
     */
    public float calculate(float maximumVelocity) {
        if (samples.size() < 2) return 0f;
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        if (last[0] == first[0]) return 0f;
        float velocity = (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000f / (last[0] - first[0]);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
