/*
 * Turns one integer, fixed at construction, into one of many unrelated values, so a single
 * callback type can serve as many different zero-argument suppliers. invoke switches on the index
 * each time it is called, and the index is the object's only state. Several branches build a new
 * object on every call: the key-name maps, the snapshot states, the random UUID, and the spacing,
 * clip and slider objects. Other branches return a constant or whatever a static field holds at
 * that moment. An index with no case of its own falls to the default branch.
 */
package app.supplier;

import android.view.KeyEvent;

import task.RunnerTask;

import spec.SpecFactory;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import dispatch.IoDispatcher;

import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;

import flag.Flag;

import logging.Logger;

import placeholder.EmptyListHolder;
import placeholder.PlaceholderHolder;

import java.util.UUID;

import component.BrushHolder;
import component.ClipRect;
import component.ColorHolder;
import component.DefaultsHolder;
import component.DensityHolder;
import component.DimensionHolder;
import component.FloatHolder;
import component.FlagHolder;
import component.IntHolder;
import component.SizeHolder;
import component.SliderState;
import component.StateHolder;
import component.StyleHolder;
import component.ShapeHolder;
import component.Rounding;
import component.Alignment;
import component.Scale;
import component.ToggleHolder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.SnapshotStateKt;

import context.ContextElement;
import context.ContextKey;

import state.BooleanProvider;
import state.Placeholder;

import collection.NoOpFactory;

import text.TextData;

// Supplies one of several values, selected by index.
// Reads into unused locals only make sure the owning class is initialized first.
public final class IndexedSupplier implements app.callbacks.ActionCallback {
    /**
     * Chooses the branch that invoke takes, so repeated calls on one instance always take the same
     * branch. Values from 0 to 28 have their own cases.
     */
    public final int index;

    /**
     * The constructor does no range check. An out-of-range index is stored as given and only shows
     * up when invoke falls through to the default branch.
     */
    public IndexedSupplier(int index) {
        this.index = index;
    }

    /**
     * Primitive results such as the booleans and the float are boxed because the method returns
     * Object. Callers must cast to the type that their index produces.
     */
    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> {
                BitmapUtil util = BitmapUtil.INSTANCE;
                // The argument 12 is passed through unchanged, and a fresh task is built on each
                // call.
                yield new RunnerTask(12);
            }
            case 1 -> UiThreadUtil.a();
            case 2 -> AndroidXNotificationsChannelsProvider.a();
            // This map has 54 entries: 26 letters, 10 digits, 5 editing keys, 8 left and right
            // modifiers, 4 arrows and the D-pad centre key. Every key code is distinct, so no
            // entry overrides another. ENTER and DPAD_CENTER both map to "Enter", so a reverse
            // lookup by name cannot tell them apart.
            case 3 -> MapsKt.mapOf(
                    new Pair<>(KeyEvent.KEYCODE_A, "KeyA"), new Pair<>(KeyEvent.KEYCODE_B, "KeyB"),
                    new Pair<>(KeyEvent.KEYCODE_C, "KeyC"), new Pair<>(KeyEvent.KEYCODE_D, "KeyD"),
                    new Pair<>(KeyEvent.KEYCODE_E, "KeyE"), new Pair<>(KeyEvent.KEYCODE_F, "KeyF"),
                    new Pair<>(KeyEvent.KEYCODE_G, "KeyG"), new Pair<>(KeyEvent.KEYCODE_H, "KeyH"),
                    new Pair<>(KeyEvent.KEYCODE_I, "KeyI"), new Pair<>(KeyEvent.KEYCODE_J, "KeyJ"),
                    new Pair<>(KeyEvent.KEYCODE_K, "KeyK"), new Pair<>(KeyEvent.KEYCODE_L, "KeyL"),
                    new Pair<>(KeyEvent.KEYCODE_M, "KeyM"), new Pair<>(KeyEvent.KEYCODE_N, "KeyN"),
                    new Pair<>(KeyEvent.KEYCODE_O, "KeyO"), new Pair<>(KeyEvent.KEYCODE_P, "KeyP"),
                    new Pair<>(KeyEvent.KEYCODE_Q, "KeyQ"), new Pair<>(KeyEvent.KEYCODE_R, "KeyR"),
                    new Pair<>(KeyEvent.KEYCODE_S, "KeyS"), new Pair<>(KeyEvent.KEYCODE_T, "KeyT"),
                    new Pair<>(KeyEvent.KEYCODE_U, "KeyU"), new Pair<>(KeyEvent.KEYCODE_V, "KeyV"),
                    new Pair<>(KeyEvent.KEYCODE_W, "KeyW"), new Pair<>(KeyEvent.KEYCODE_X, "KeyX"),
                    new Pair<>(KeyEvent.KEYCODE_Y, "KeyY"), new Pair<>(KeyEvent.KEYCODE_Z, "KeyZ"),
                    new Pair<>(KeyEvent.KEYCODE_0, "Digit0"), new Pair<>(KeyEvent.KEYCODE_1, "Digit1"),
                    new Pair<>(KeyEvent.KEYCODE_2, "Digit2"), new Pair<>(KeyEvent.KEYCODE_3, "Digit3"),
                    new Pair<>(KeyEvent.KEYCODE_4, "Digit4"), new Pair<>(KeyEvent.KEYCODE_5, "Digit5"),
                    new Pair<>(KeyEvent.KEYCODE_6, "Digit6"), new Pair<>(KeyEvent.KEYCODE_7, "Digit7"),
                    new Pair<>(KeyEvent.KEYCODE_8, "Digit8"), new Pair<>(KeyEvent.KEYCODE_9, "Digit9"),
                    new Pair<>(KeyEvent.KEYCODE_ENTER, "Enter"), new Pair<>(KeyEvent.KEYCODE_SPACE, "Space"),
                    new Pair<>(KeyEvent.KEYCODE_TAB, "Tab"), new Pair<>(KeyEvent.KEYCODE_DEL, "Backspace"),
                    new Pair<>(KeyEvent.KEYCODE_ESCAPE, "Escape"), new Pair<>(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"),
                    new Pair<>(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"), new Pair<>(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"),
                    new Pair<>(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"), new Pair<>(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"),
                    new Pair<>(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"), new Pair<>(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"),
                    new Pair<>(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"), new Pair<>(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new Pair<>(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"), new Pair<>(KeyEvent.KEYCODE_DPAD_CENTER, "Enter")
            );
            // Unlike case 3, left and right modifiers collapse to one name, space maps to a
            // literal " ", and letter and digit keys are absent. A lookup for them returns
            // whatever mapOf gives for a missing key.
            case 4 -> MapsKt.mapOf(
                    new Pair<>(KeyEvent.KEYCODE_ENTER, "Enter"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"),
                    new Pair<>(KeyEvent.KEYCODE_SPACE, " "),
                    new Pair<>(KeyEvent.KEYCODE_TAB, "Tab"),
                    new Pair<>(KeyEvent.KEYCODE_DEL, "Backspace"),
                    new Pair<>(KeyEvent.KEYCODE_ESCAPE, "Escape"),
                    new Pair<>(KeyEvent.KEYCODE_SHIFT_LEFT, "Shift"),
                    new Pair<>(KeyEvent.KEYCODE_SHIFT_RIGHT, "Shift"),
                    new Pair<>(KeyEvent.KEYCODE_CTRL_LEFT, "Control"),
                    new Pair<>(KeyEvent.KEYCODE_CTRL_RIGHT, "Control"),
                    new Pair<>(KeyEvent.KEYCODE_ALT_LEFT, "Alt"),
                    new Pair<>(KeyEvent.KEYCODE_ALT_RIGHT, "Alt"),
                    new Pair<>(KeyEvent.KEYCODE_META_LEFT, "Meta"),
                    new Pair<>(KeyEvent.KEYCODE_META_RIGHT, "Meta"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"),
                    new Pair<>(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight")
            );
            // The result is a single-entry map. Its only key is "DebuggingOverlay", and its value
            // is a view-manager spec built from a SpecFactory given 27.
            case 5 -> {
                ModuleSpec spec = ModuleSpec.Companion.viewManagerSpec(new SpecFactory(27));
                yield MapsKt.mapOf(new Pair<>("DebuggingOverlay", spec));
            }
            case 6 -> {
                Logger helperLogger = ScreenDummyLayoutHelper.m0;
                // The result is this fixed message text. The helper field read just above does not
                // change it.
                yield "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            }
            case 7 -> {
                ContextElement element = IoDispatcher.element;
                // The context element is read but not returned. The caller gets the default key.
                yield ContextKey.DEFAULT;
            }
            case 8 -> {
                Placeholder placeholder = PlaceholderHolder.placeholder;
                // This case returns null, so a caller using index 8 must handle a null result.
                yield null;
            }
            case 9 -> EmptyListHolder.value;
            case 10 -> NoOpFactory.INSTANCE;
            case 11 -> {
                float value = FloatHolder.value;
                yield DensityHolder.value;
            }
            case 12 -> {
                BooleanProvider provider = StateHolder.provider;
                yield Boolean.TRUE;
            }
            // A new state object is created on each call, starting from a TextData built with
            // null, 0L and 7. Under the structural equality policy, writing a value equal to the
            // current one is not treated as a change.
            case 13 -> SnapshotStateKt.mutableStateOf(new TextData(null, 0L, 7), SnapshotStateKt.structuralEqualityPolicy());
            // Indices 14, 16 and 17 share this code, but each call creates its own state starting
            // at false. Two suppliers with these indices never share a state object.
            case 14, 16, 17 -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 15 -> {
                float size = SizeHolder.value;
                // The size field read above is ignored, and the result is always a boxed 0.0F.
                yield 0.0F;
            }
            case 18 -> {
                Placeholder placeholder = StyleHolder.placeholder;
                // Cases 18 to 21 all read the same style placeholder first. They differ only in
                // which holder field they return: shape, color, or the first or second brush.
                yield ShapeHolder.value;
            }
            case 19 -> {
                Placeholder placeholder = StyleHolder.placeholder;
                yield ColorHolder.value;
            }
            case 20 -> {
                Placeholder placeholder = StyleHolder.placeholder;
                yield BrushHolder.first;
            }
            case 21 -> {
                Placeholder placeholder = StyleHolder.placeholder;
                yield BrushHolder.second;
            }
            // The first argument is -Float.MAX_VALUE, the most negative finite float. The other
            // two arguments are zero.
            case 22 -> new ClipRect(-Float.MAX_VALUE, 0f, 0f);
            case 23 -> {
                Flag flag = ToggleHolder.flag;
                yield Boolean.TRUE;
            }
            // A new Spacing built from 48 is returned on each call.
            case 24 -> new layout.Spacing(48);
            case 25 -> {
                BooleanProvider provider = FlagHolder.provider;
                yield Boolean.FALSE;
            }
            // The state is created from forty-five zero longs followed by -1 and 65535. It is
            // paired with fresh Rounding and Alignment objects and the shared Scale value.
            case 26 -> new SliderState(
                StateHolder.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535),
                new Rounding(),
                new Alignment(),
                Scale.value
            );
            // A random UUID is generated on each call, so two calls with this index return
            // different values.
            case 27 -> UUID.randomUUID();
            case 28 -> {
                float dimension = DimensionHolder.value;
                // The dimension read above is ignored, and the result is the value from the
                // defaults holder.
                yield DefaultsHolder.value;
            }
            // Any index without its own case lands here, negatives and values above 28 included.
            // The integer holder is read only for its side effect, and the result is always
            // Boolean.FALSE.
            default -> {
                int value = IntHolder.value;
                yield Boolean.FALSE;
            }
        };
    }
}
