/*
 * Packs one of three deferred calls into a single Runnable. The constructor that is chosen sets
 * kind to 1, 0 or 2 and stores its arguments in the shared payload and group fields and the two
 * int fields. run then switches on kind, casts the fields back and passes them to
 * PseudoSelectorManager.f, ToastModule.b or SurfaceMountingManager.d.
 */
package dalbetro.dispatch;

import kotlin.jvm.internal.Ref;

import android.view.ViewGroup;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.toast.ToastModule;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object group;
    public final int valueOne;
    public final int valueTwo;

    public CallbackTask(ToastModule toastModule, String text, int duration, int gravity) {
        this.kind = 1;
        this.payload = toastModule;
        this.group = text;
        this.valueOne = duration;
        this.valueTwo = gravity;
    }

    public CallbackTask(PseudoSelectorManager manager, int pointerId, int event, PseudoSelectorCallback callback) {
        this.kind = 0;
        this.payload = manager;
        this.valueOne = pointerId;
        this.valueTwo = event;
        this.group = callback;
    }

    /**
     * Unlike the other constructors, payload here holds the Ref.ObjectRef and group holds the
     * ViewGroup, which is the order run's default branch reads them in.
     */
    public CallbackTask(int index, int type, Ref.ObjectRef diff, ViewGroup viewGroup) {
        this.kind = 2;
        this.valueOne = index;
        this.valueTwo = type;
        this.payload = diff;
        this.group = viewGroup;
    }

    @Override
    public final void run() {
        // Each branch casts payload and group to the types its constructor stored, so kind and
        // field contents must stay paired as the constructors set them.
        switch (this.kind) {
            case 0:
                PseudoSelectorManager.f((PseudoSelectorManager) this.payload, this.valueOne, this.valueTwo, (PseudoSelectorCallback) this.group);
                return;
            case 1:
                String str = (String) this.group;
                ToastModule.b((ToastModule) this.payload, str, this.valueOne, this.valueTwo);
                return;
            // Kind 2 is the only other value a constructor sets, so it is the one that reaches
            // this branch.
            default:
                Ref.ObjectRef holder = (Ref.ObjectRef) this.payload;
                ViewGroup viewGroup = (ViewGroup) this.group;
                SurfaceMountingManager.d(this.valueOne, this.valueTwo, holder, viewGroup);
                return;
        }
    }
}
