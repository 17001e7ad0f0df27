/*
 * Wraps one callback and, for each kind, converts invoke's single argument before calling it.
 * Conversions include checking a node's type, recording a snapshot id, posting a drawable to the
 * main thread, and boxing booleans, strings, focus and date results into event payloads. Most
 * branches return Unit, while kinds 0, 1 and the default return a value derived from the
 * callback's result.
 */
package app.async;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.focus.FocusInfo;
import app.focus.FocusInfoImpl;
import app.node.Node;
import app.snapshot.SnapshotEntry;
import app.snapshot.SnapshotObserver;
import app.snapshot.SnapshotRegistry;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.ToggleButtonValueChangeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dalbetro.dispatch.DeferredCall;

// Adapts an input value for the wrapped callback; the kind selects the adaptation.
public final class EventCallback implements Function1 {
    /**
     * Selects the conversion: 0 to 13 are explicit, and any other value treats the input as a
     * Long.
     */
    public final int kind;
    public final Function1 callback;

    public EventCallback(final int kind, final Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(final Object input) {
        final int kind = this.kind;
        final Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                final Node node = (Node)input;
                if (!(node instanceof GestureNode)) {
                    // Any other node type fails at once instead of giving the callback the wrong
                    // state.
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                // The callback's result must be a Boolean or this cast throws.
                return (Boolean)callback.invoke(((GestureNode) node).state);
            }
            case 1: {
                final SnapshotEntry snapshot = (SnapshotEntry)callback.invoke((SnapshotObserver)input);
                // The id is recorded under the registry lock, and openIds is reassigned to the
                // result of add.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(snapshot.getId());
                }
                return snapshot;
            }
            case 2: {
                final Drawable drawable = (Drawable)input;
                // A DeferredCall in mode 9, carrying the callback and the drawable, is posted to
                // the main looper, so invoke returns before the callback runs.
                final Handler handler = new Handler(Looper.getMainLooper());
                final DeferredCall call = new DeferredCall(callback, 9, drawable);
                handler.post(call);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 behave the same: a null result throws, otherwise it is forwarded
                // unchanged.
                final DatePickerResult result = (DatePickerResult)input;
                Intrinsics.checkNotNull(result, "it");
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 4: {
                final DatePickerResult result = (DatePickerResult)input;
                Intrinsics.checkNotNull(result, "it");
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 5: {
                final String value = (String)input;
                Intrinsics.checkNotNull(value, "value");
                // Kinds 5 and 6 wrap their string or boolean in GenericEventPayload1, while kind 7
                // passes the boolean itself.
                callback.invoke(new GenericEventPayload1(value));
                return Unit.INSTANCE;
            }
            case 6: {
                final boolean booleanValue = ((Boolean)input).booleanValue();
                callback.invoke(new GenericEventPayload1(booleanValue));
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean booleanValue2 = ((Boolean)input).booleanValue();
                callback.invoke(booleanValue2);
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean booleanValue3 = ((Boolean)input).booleanValue();
                // Kinds 8 to 11 are the same wrap into a ToggleButtonValueChangeEvent.
                callback.invoke(new ToggleButtonValueChangeEvent(booleanValue3));
                return Unit.INSTANCE;
            }
            case 9: {
                final boolean booleanValue4 = ((Boolean)input).booleanValue();
                callback.invoke(new ToggleButtonValueChangeEvent(booleanValue4));
                return Unit.INSTANCE;
            }
            case 10: {
                final boolean booleanValue5 = ((Boolean)input).booleanValue();
                callback.invoke(new ToggleButtonValueChangeEvent(booleanValue5));
                return Unit.INSTANCE;
            }
            case 11: {
                final boolean booleanValue6 = ((Boolean)input).booleanValue();
                callback.invoke(new ToggleButtonValueChangeEvent(booleanValue6));
                return Unit.INSTANCE;
            }
            case 12: {
                final FocusInfo focusState = (FocusInfo)input;
                Intrinsics.checkNotNull(focusState, "focusState");
                // Only the focus flag reaches the callback; the cast to FocusInfoImpl throws for
                // any other FocusInfo type.
                callback.invoke(new GenericEventPayload1(((FocusInfoImpl)focusState).hasFocus()));
                return Unit.INSTANCE;
            }
            case 13: {
                callback.invoke(((Double)input).doubleValue());
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other Unit-returning branches, the default returns the callback's own
                // result.
                return callback.invoke(((Long)input).longValue());
            }
        }
    }
}
