// Stand-in for Expo UI's RN host view: j = the effect that keeps the hosted view in a state until disposed.
package expo.modules.ui;

import android.view.View;
import app.effects.DisposalResult;
import app.runtime.EffectScope;
import app.runtime.MutableValue;

public class RNHostView {
    public static Object j(View view, MutableValue state, EffectScope scope) {
        state.setValue(view);
        return new DisposalResult(state, 0, null);
    }
}
