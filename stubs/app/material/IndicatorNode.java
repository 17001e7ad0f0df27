// Stand-in for a Material3 indicator node: its colour animation, set once it starts.
package app.material;

import app.animation.Animated;

public final class IndicatorNode {
    public Animated colorAnimation;
}
