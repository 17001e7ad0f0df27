/*
 * Exposes one INSTANCE. Loading the class hands sb.k.C two nested sb.k.p levels on SlotOwner
 * around IndexedSlot(1), joined by sb.k.u with 2. a throws on every call.
 */
package app.ui;

public final class DepthOneOtherHandler implements w9.d_2 {
    public static final DepthOneOtherHandler INSTANCE = new DepthOneOtherHandler();

    static {
        sb.k.C(sb.k.p(SlotOwner.class, sb.k.u(sb.k.p(SlotOwner.class, new IndexedSlot(1)), 2)));
    }

    @Override
    public final void a(Object target, Object event) {
        if (target == null) {
            w9.e_2 context = (w9.e_2) event;
            throw null;
        }
        throw new ClassCastException();
    }
}
