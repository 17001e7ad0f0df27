/*
 * Wraps a stored target, a d_2 state and two ints as a Kotlin Function2 over a composer and a
 * changed int. Selectors 0 to 2 forward to ExpoComposeView.e, f or g and return their result,
 * while the default branch calls z_2.a.
 */
package app.dispatch;

import Ac.d_2;
import Ac.z_2;

import Rc.N3_2;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewRenderLambda implements Function2 {
    public final int selector;
    public final Object target;
    /**
     * Typed as d_2, but the default branch casts it to N3_2, so that branch needs an object of
     * both types.
     */
    public final d_2 state;
    public final int firstInt;
    /**
     * The default branch passes secondInt | 1 to q1.f_2.D, so 0 becomes 1 and 1 stays 1. Branches
     * 0 to 2 pass it unchanged.
     */
    public final int secondInt;

    public ViewRenderLambda(Object target, d_2 state, int firstInt, int secondInt, int selector) {
        this.selector = selector;
        this.target = target;
        this.state = state;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.selector) {
            case 0:
                return ExpoComposeView.e((ExpoComposeView) this.target, this.state, this.firstInt, this.secondInt, (q1.l_2) composerValue, ((Integer) changedValue).intValue());
            case 1:
                return ExpoComposeView.f((ExpoComposeView) this.target, this.state, this.firstInt, this.secondInt, (q1.l_2) composerValue, ((Integer) changedValue).intValue());
            case 2:
                return ExpoComposeView.g((ExpoComposeView) this.target, this.state, this.firstInt, this.secondInt, (q1.l_2) composerValue, ((Integer) changedValue).intValue());
            default:
                z_2 composableRenderer = (z_2) this.target;
                int i = this.firstInt;
                q1.l_2 composer = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                composableRenderer.a((N3_2) this.state, i, composer, q1.f_2.D(this.secondInt | 1));
                return Unit.INSTANCE;
        }
    }
}
