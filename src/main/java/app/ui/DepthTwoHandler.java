/*
 * Exposes one INSTANCE. Loading the class hands sb.k.C three nested sb.k.p levels on SlotOwner
 * around IndexedSlot(1), with sb.k.u adding 2 and then 3. a throws on every call.
 */
package app.ui;

public final class DepthTwoHandler implements w9.d_2 {
    public static final DepthTwoHandler INSTANCE = new DepthTwoHandler();

    static {
        sb.k.C(sb.k.p(SlotOwner.class, sb.k.u(sb.k.p(SlotOwner.class, sb.k.u(sb.k.p(SlotOwner.class, new IndexedSlot(1)), 2)), 3)));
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
