// Stand-in for Expo UI's RN host view: j = the effect that keeps the hosted view in a state until disposed; i = a content render, recorded.
package expo.modules.ui;

import android.view.View;
import app.effects.DisposalResult;
import app.units.HostContent;
import app.units.LayoutScope;
import app.runtime.EffectScope;
import app.runtime.MutableValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RNHostView {
    public final List<List<Object>> renders = new ArrayList<>();

    public static Object i(HostContent content, RNHostView view, LayoutScope scope) {
        view.renders.add(Arrays.asList("i", content, scope));
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(View view, MutableValue state, EffectScope scope) {
        state.setValue(view);
        return new DisposalResult(state, 0, null);
    }
}
