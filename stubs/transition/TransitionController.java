// Stand-in for AndroidX Fragment's special effects controller.
package transition;

import java.util.ArrayList;
import java.util.List;

public final class TransitionController {
    public final List<TransitionEffect> completed = new ArrayList<>();

    public void complete(TransitionEffect effect) {
        completed.add(effect);
    }
}
