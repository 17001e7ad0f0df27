// Stand-in for react-native-reanimated's PseudoSelectorManager (hover, active, focus, focus-within).
package com.swmansion.reanimated.pseudoSelectors;

import android.view.MotionEvent;
import android.view.View;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class PseudoSelectorManager {
    public final Map<View, PseudoSelectorCallback> callbacks = new HashMap<>();
    public final Set<Integer> pressedPointers = new HashSet<>();

    public static void a(PseudoSelectorManager manager, View view, PseudoSelectorCallback callback) {
        manager.callbacks.put(view, callback);
    }

    public static void k(PseudoSelectorManager manager, View view) {
        manager.callbacks.get(view).onChange("hover", true);
    }

    public static void b(PseudoSelectorManager manager, View view) {
        manager.callbacks.get(view).onChange("hover", false);
    }

    public static void f(PseudoSelectorManager manager, int pointerId, int event, PseudoSelectorCallback callback) {
        if (event == MotionEvent.ACTION_DOWN || event == MotionEvent.ACTION_POINTER_DOWN) {
            manager.pressedPointers.add(pointerId);
        } else {
            manager.pressedPointers.remove(pointerId);
        }
        callback.onChange("active", !manager.pressedPointers.isEmpty());
    }

    public static void g(View view, Ref.BooleanRef state, PseudoSelectorCallback callback, View oldFocus, View newFocus) {
        update("focus", newFocus == view, state, callback);
    }

    public static void j(View view, Ref.BooleanRef state, PseudoSelectorCallback callback, View oldFocus, View newFocus) {
        boolean within = false;
        for (Object v = newFocus; v instanceof View && !within; v = ((View) v).getParent()) {
            within = v == view;
        }
        update("focus-within", within, state, callback);
    }

    private static void update(String selector, boolean active, Ref.BooleanRef state, PseudoSelectorCallback callback) {
        if (active != state.element) {
            state.element = active;
            callback.onChange(selector, active);
        }
    }
}
