// Stand-in for Compose's snapping ApproachAnimation.
package animation;

import kotlin.jvm.functions.Function1;
import scroll.ScopeHolder;

public interface AnimationRunner {
    Object applyAnimation(ScopeHolder scope, Float offset, Float velocity, Function1 onStep, Completion continuation);
}
