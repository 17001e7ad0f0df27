/*
 * Defers one of two static calls that take a PseudoSelectorManager and a View. run passes both to
 * PseudoSelectorManager.k when kind is 0 and to PseudoSelectorManager.b for any other kind, so the
 * caller's kind argument picks the call.
 */
package dalbetro.dispatch;

import android.view.View;

import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class DalbeTroTask implements Runnable {
    public final int kind;
    public final PseudoSelectorManager manager;
    public final View view;

    public DalbeTroTask(PseudoSelectorManager manager, View view, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PseudoSelectorManager.k(this.manager, this.view);
                return;
            default:
                PseudoSelectorManager.b(this.manager, this.view);
                return;
        }
    }
}
