// Stand-in for Compose's Animatable: holds the current value; mask bit 2 defaults the visibility threshold.
package app.animation;

public final class Animated {
    public Object value;
    public final ValueConverter converter;
    public final Object threshold;

    public Animated(Object initial, ValueConverter converter, Object threshold, int mask) {
        this.value = initial;
        this.converter = converter;
        this.threshold = (mask & 4) != 0 ? null : threshold;
    }

    public Object current() {
        return value;
    }
}
