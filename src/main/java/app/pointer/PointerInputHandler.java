/*
 * Routes each pointer-input call to one of three suspendable tasks, chosen by a fixed integer
 * mode. Each task is built from the stored target node and the incoming scope, then handed with
 * the caller's continuation to B_2.j. The result is reduced to either the coroutine-suspended
 * marker or Unit, following the Kotlin suspend calling convention.
 */
package app.pointer;

import Rc.RenderPointerInputCoroutine;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import c2.PointerInputScope;
import ef.B_2;
import f1.PointerInputNode;
import f1.PointerInputSuspend;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Set once in the constructor; 0 and 1 pick their own branches, and any other value, negatives
     * included, takes the default branch.
     */
    public final int mode;
    public final PointerInputNode target;

    public PointerInputHandler(PointerInputNode pointerInputNode, int i) {
        this.mode = i;
        this.target = pointerInputNode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PointerInputNode pointerInputNode = this.target;
                // Throws NullPointerException here if target is null, before any task object is
                // built.
                pointerInputNode.getClass();
                Object objJ = B_2.j(new RenderPointerInputCoroutine(pointerInputNode, pointerInputScope, null, 4), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any non-suspended result is replaced by Unit, so a task's own return value never
                // reaches the caller.
                if (objJ != coroutineSingletons) {
                    objJ = unit;
                }
                return objJ == coroutineSingletons ? objJ : unit;
            case 1:
                PointerInputNode pointerInputNode2 = this.target;
                pointerInputNode2.getClass();
                // Modes 1 and default build the same task type and differ only in this flag: true
                // here, false in the default branch.
                Object objJ2 = B_2.j(new PointerInputSuspend(pointerInputNode2, pointerInputScope, true, null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                if (objJ2 != coroutineSingletons2) {
                    objJ2 = unit2;
                }
                return objJ2 == coroutineSingletons2 ? objJ2 : unit2;
            default:
                PointerInputNode pointerInputNode3 = this.target;
                pointerInputNode3.getClass();
                Object objJ3 = B_2.j(new PointerInputSuspend(pointerInputNode3, pointerInputScope, false, null), continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                if (objJ3 != coroutineSingletons3) {
                    objJ3 = unit3;
                }
                return objJ3 == coroutineSingletons3 ? objJ3 : unit3;
        }
    }
}
