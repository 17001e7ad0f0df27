/*
 * Declares a host that returns a view for a tag and reports readiness, plus a static renderContent
 * that fills in default arguments and forwards everything to ya.a_2.a. renderContent first records
 * in a bit field what f and h report for its arguments. It then either skips through R(), or
 * resolves padding, fling behavior, requester and state, reuses or rebuilds a cached N0.c_2 around
 * the provider and vertical arrangement, and calls ya.a_2.a. It finally stores an N0.e_2 of the
 * resolved arguments on the scope from r().
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHost {

    public abstract View getView(int viewTag);
    public abstract boolean isReady();

    public static void renderContent(
        final N0.a_2 sharedGraphicsLayerProvider,
        final H1.s_2 modifier,
        final N0.v_2 originMatrix,
        K0.s0_2 contentPaddingValues,
        final K0.k columnHorizontalArrangement,
        final K0.i_2 columnVerticalArrangement,
        G0.p0_2 flingBehavior,
        boolean state,
        B0.o_2 requester,
        final Function1 content,
        q1.l_2 composer,
        int changed) {
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(-2072102870);
        // The first three arguments add 4 or 2, 32 or 16, and 256 or 128, depending on whether f
        // returns true or false. The fixed 0x16406c00 sets further bits.
        int dirty = changed | (composerImpl.f(sharedGraphicsLayerProvider) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | (composerImpl.f(originMatrix) ? 256 : 128) | 0x16406c00;
        int contentDirty;
        if (composerImpl.h(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        // The body runs when O returns true for bit 0 of dirty and a flag. That flag is false only
        // when dirty masked by 0x12492493 equals 306783378 and content's code is 2.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            composerImpl.T();
            q1.c_2 empty = q1.k.a;
            int maskedDirty;
            // With bit 0 set and y() false, the supplied values stand. Otherwise padding, fling
            // behavior, requester and state are replaced by defaults.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                // Both branches mask dirty with the same 0x8e3fffff, so only the argument values
                // differ between them.
                maskedDirty = dirty & 0x8e3fffff;
            } else {
                // Defaults: zero padding, a remembered fling behavior and a fresh requester
                float zero = 0;
                contentPaddingValues = new K0.u0_2(zero, zero, zero, zero);

                z0.t_2 decay = y0.h0_2.a(composerImpl);
                boolean decayChanged = composerImpl.f(decay);
                Object remembered = composerImpl.L();
                // The fling behavior is rebuilt only when decay changes or nothing is stored yet.
                if (decayChanged || remembered == empty) {
                    remembered = new G0.F_2(decay);
                    composerImpl.i0(remembered);
                }
                G0.F_2 rememberedFling = (G0.F_2) remembered;

                requester = B0.A0_2.a(composerImpl);
                flingBehavior = rememberedFling;
                maskedDirty = dirty & 0x8e3fffff;
                state = true;
            }
            composerImpl.q();
            int providerDirty = maskedDirty & 0xe | 0x30;
            // If providerDirty's low bits are 4 (f returned true), the second test holds and the
            // wrapper is rebuilt. If they are 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 is not 4, so
            // the cached wrapper is reused unless the value from L() still equals q1.k.a.
            boolean providerChanged = (((providerDirty & 0xe) ^ 6) > 4 && composerImpl.f(sharedGraphicsLayerProvider)) || (providerDirty & 6) == 4;
            Object cached = composerImpl.L();
            if (providerChanged || cached == empty) {
                cached = new N0.c_2(new Ac.k(sharedGraphicsLayerProvider, columnVerticalArrangement));
                composerImpl.i0(cached);
            }
            N0.c_2 wrapper = (N0.c_2) cached;
            int shifted = maskedDirty >> 3;
            // ya.a_2.a gets dirty shifted right by three with masks 0x70 and 0xe plus fixed bits.
            // Content's code is moved up and ORed with 6, so a code of 4 becomes 6 | 32 = 38.
            ya.a_2.a(modifier, originMatrix, wrapper, contentPaddingValues, flingBehavior, state, requester,
                    columnHorizontalArrangement, columnVerticalArrangement, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00, 6 | contentDirty << 3 & 0x70);
        } else {
            composerImpl.R();
        }
        // The stored N0.e_2 receives the local variables after reassignment, so when defaults were
        // applied it holds those defaults rather than the caller's values, along with the original
        // changed.
        q1.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new N0.e_2(
                sharedGraphicsLayerProvider,
                modifier,
                originMatrix,
                contentPaddingValues,
                columnHorizontalArrangement,
                columnVerticalArrangement,
                flingBehavior,
                state,
                requester,
                content,
                changed
            );
        }
    }
}
