// Stand-in for Compose animation's Animatable: its current value, held in a kotlinx StateFlow.
package k1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Animatable {
    public final MutableStateFlow<Float> e;

    public Animatable(float value) {
        this.e = StateFlowKt.MutableStateFlow(value);
    }
}
