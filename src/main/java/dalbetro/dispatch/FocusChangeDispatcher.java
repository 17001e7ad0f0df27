/*
 * Forwards global focus changes from a ViewTreeObserver to one of two static handlers on
 * PseudoSelectorManager. Each call passes the stored view, the shared focus flag and the callback,
 * followed by the previously and newly focused views. Kind 0 selects PseudoSelectorManager.g, and
 * any other value selects PseudoSelectorManager.j.
 */
package dalbetro.dispatch;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.view.ViewTreeObserver;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class FocusChangeDispatcher implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final View view;
    /**
     * A mutable box, so the flag inside it can be read and changed by every holder of the same
     * reference across calls.
     */
    public final Ref.BooleanRef focusState;
    public final PseudoSelectorCallback callback;

    public FocusChangeDispatcher(View view, Ref.BooleanRef focusState, PseudoSelectorCallback dalbeTroCallback, int kind) {
        this.kind = kind;
        this.view = view;
        this.focusState = focusState;
        this.callback = dalbeTroCallback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View view, View view2) {
        switch (this.kind) {
            case 0:
                PseudoSelectorManager.g(this.view, this.focusState, this.callback, view, view2);
                return;
            default:
                PseudoSelectorManager.j(this.view, this.focusState, this.callback, view, view2);
                return;
        }
    }
}
