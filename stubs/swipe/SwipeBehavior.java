// Stand-in for Compose Material's swipe settle behavior.
package swipe;

import gestures.ScopeHolder;
import kotlin.jvm.functions.Function1;

public interface SwipeBehavior {
    Object animateSwipe(ScopeHolder state, Float velocity, Float threshold, Function1 consumeSwipe, SwipeContinuation frame);
}
