/*
 * Bundles many small deferred actions into one Function0, so a single class can stand in for
 * several callbacks by carrying a case number and one payload object. Construction only records
 * the two values; all work happens in invoke(), which switches on the case, casts the payload and
 * then returns a value, runs a side effect and returns Unit, or throws. The instance itself holds
 * nothing but these two fields, so repeated invokes see fresh state each time, except where a case
 * writes its result back into the payload or into shared preferences.
 */
package app.dispatch;

import B0.A0_2;
import B0.P0_2;

import D.c0_2;

import G0.N0_2;

import U0.d0_2;
import U0.x0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.SlotView;

import j2.i0_2;

import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q1.g0_2;
import q1.j0_2;

import w8.J5;

/**
 * One Function0 whose invoke() behaviour is chosen by caseIndex. The payload must have the type that
 * case casts to, or invoke() throws ClassCastException.
 */
public final class SwitchTask implements Function0<Object> {
    /**
     * Cases 0 to 28 each select their own branch; any other value, negative ones included, falls
     * to the default branch, which expects an F2.k payload.
     */
    public final int caseIndex;
    /**
     * Never checked at construction; a payload of the wrong type fails only when invoke() first
     * runs.
     */
    public final Object payload;

    public SwitchTask(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ExpoComposeView.b((i0_2) this.payload);
            case 1:
                // Returns TRUE whether or not the callback is present, so callers cannot tell the
                // two apart.
                Function0 callback = ((B0.M_2) this.payload).P0;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 2:
                P0_2 node = (P0_2) this.payload;
                // The looked-up value goes into E0, and a new B0.o_2 built from its four fields
                // goes into F0; a null lookup sets both fields to null.
                B0.p_2 current = (B0.p_2) i2.l_2.h(node, A0_2.a);
                node.E0 = current;
                B0.o_2 snapshot = null;
                if (current != null) {
                    snapshot = new B0.o_2(current.a, current.b, current.c, current.d);
                }
                node.F0 = snapshot;
                return Unit.INSTANCE;
            case 3:
                return (f0.c_2) ((c0_2) this.payload).d.get();
            case 4:
                D2.b_2 source = (D2.b_2) this.payload;
                j0_2 offsetState = source.X;
                // The value is read three times from the state; null is returned when it equals
                // the constant or when N1.e_2.c accepts it, and only otherwise is it passed to
                // source.x.c.
                if (((N1.e_2) offsetState.getValue()).a != 9205357640488583168L && !N1.e_2.c(((N1.e_2) offsetState.getValue()).a)) {
                    return source.x.c(((N1.e_2) offsetState.getValue()).a);
                }
                return null;
            case 5:
                Da.v_2 target = (Da.v_2) this.payload;
                return new Ea.k(target);
            case 6:
                Vb.b_2 appContext = ((Dc.w_2) this.payload).getAppContext();
                Object found;
                try {
                    // Any exception from the lookup is treated like an absent entry, so both cases
                    // end in the same MissingValueException.
                    found = appContext.a.a.get(Tb.e_2.class);
                } catch (Exception ignored) {
                    found = null;
                }
                Tb.e_2 service = (Tb.e_2) found;
                if (service == null) {
                    throw new MissingValueException(21);
                }
                return service;
            case 7:
                E1.c_2 holder = (E1.c_2) this.payload;
                E1.l_2 factory = holder.x;
                Object value = holder.Y;
                // Y must be set before this runs; a null Y throws instead of calling the factory.
                if (value != null) {
                    return factory.m(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 8:
                O.i_2 registry = ((E1.k) this.payload).X;
                Bundle bundle = null;
                // Null is returned both when there is no registry and when the bundle is still
                // empty after registry.Q is given it, so callers get either null or a non-empty
                // Bundle.
                if (registry == null) {
                    return null;
                }
                Bundle saved = J5.a(new Pair[0]);
                registry.Q(saved);
                if (!saved.isEmpty()) {
                    bundle = saved;
                }
                return bundle;
            case 9:
                return (Executor) ((E.f_2) this.payload).invoke();
            case 10:
                F1.z_2 tracker = (F1.z_2) this.payload;
                // Each pass locks tracker.g and does the work only if flag c is clear; after
                // leaving the lock it repeats while tracker.b() returns true, and a pass that
                // finds c already set only makes the b() check.
                while (true) {
                    synchronized (tracker.g) {
                        if (!tracker.c) {
                            // Setting c before the walk keeps a nested call on the same thread
                            // from starting a second walk, and clearing it in finally leaves c
                            // clear even if an action throws.
                            tracker.c = true;
                            try {
                                Object[] entries = tracker.f.x;
                                int count = tracker.f.X;
                                for (int index = 0; index < count; index++) {
                                    F1.y_2 entry = (F1.y_2) entries[index];
                                    w0.L_2 set = entry.g;
                                    Function1 action = entry.a;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // With metadata of length 3, lastGroup is 1, so groups 0 and 1
                                    // are visited; with fewer than two words no slot is visited,
                                    // but set.b() still runs.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            // each metadata word holds 8 control bytes; a byte below 0x80 marks a used slot
                                            long word = metadata[group];
                                            // When this masked test equals the constant, the whole
                                            // word is skipped without looking at its eight bytes.
                                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // For a group below lastGroup the difference is
                                                // negative, its complement is non-negative, the
                                                // shift gives 0 and slotCount is 8; at group equal
                                                // to lastGroup the complement of 0 is -1, the shift
                                                // gives 1, slotCount is 7, and the loop then breaks.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((255 & word) < 128) {
                                                        // The element index is group times 8 plus slot, so
                                                        // slot 3 of group 2 reads elements[19].
                                                        action.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting right by one byte brings the next slot's
                                                    // control byte into the low eight bits checked
                                                    // above.
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Called for every entry after its set has been walked,
                                    // including when no element was visited.
                                    set.b();
                                }
                            } finally {
                                tracker.c = false;
                            }
                        }
                    }
                    if (!tracker.b()) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                return ((F2.c_2) this.payload).m0(125);
            case 12:
                Context context = (Context) ((A4.d_2) this.payload).x;
                // The identifier persists across launches: an existing string is parsed, otherwise
                // a random one is stored and returned. UUID.fromString throws
                // IllegalArgumentException if the stored string is not a valid UUID.
                SharedPreferences sharedPreferences = context.getSharedPreferences("dev.expo.EASSharedPreferences", 0);
                String string = sharedPreferences.getString("eas-client-id", null);
                if (string != null) {
                    return UUID.fromString(string);
                }
                String uuid = UUID.randomUUID().toString();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("eas-client-id", uuid);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process already sees the new id.
                edit.apply();
                return UUID.fromString(uuid);
            case 13:
                return ExpoFirebaseMessagingService.b((ExpoFirebaseMessagingService) this.payload);
            case 14:
                // Ordinals 0 to 4 map to the same integers; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((K.a_2) this.payload).a().ordinal();
                if (ordinal == 0) {
                    return 0;
                }
                if (ordinal == 1) {
                    return 1;
                }
                if (ordinal == 2) {
                    return 2;
                }
                if (ordinal == 3) {
                    return 3;
                }
                if (ordinal == 4) {
                    return 4;
                }
                throw new NoWhenBranchMatchedException();
            case 15:
                Na.w_2 dialog = (Na.w_2) this.payload;
                Na.x_2 phase = dialog.e;
                // The early return keeps a dialog that is already leaving from running d again;
                // otherwise d runs first, then f is cleared and a() is called, in that order.
                if (phase == Na.x_2.DISMISSING || phase == Na.x_2.DISMISSED) {
                    return Unit.INSTANCE;
                }
                dialog.d.invoke();
                dialog.f = false;
                dialog.a();
                return Unit.INSTANCE;
            case 16:
                Pa.h_2 host = (Pa.h_2) this.payload;
                Context viewContext = host.D0.getContext();
                // Each step tolerates a mismatch: a non-React context, no current activity, an
                // activity of another type or a null dispatcher all end in Unit without doing
                // anything.
                ReactContext reactContext = viewContext instanceof ReactContext ? (ReactContext) viewContext : null;
                Activity currentActivity = reactContext != null ? reactContext.getCurrentActivity() : null;
                c.u_2 componentActivity = currentActivity instanceof c.u_2 ? (c.u_2) currentActivity : null;
                if (componentActivity != null) {
                    c.t_2 dispatcher = componentActivity.a();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                return (N1.c_2) this.payload;
            case 18:
                R0.i_2 toggle = (R0.i_2) this.payload;
                // Passes the negation of the current R0, so a false R0 sends true.
                toggle.S0.invoke(!toggle.R0);
                return Unit.INSTANCE;
            case 19:
                androidx.lifecycle.u_2 lifecycleOwner = (R3.e_2) this.payload;
                // Registers a new R3.b_2 with the owner's g() each time this case runs.
                lifecycleOwner.g().a(new R3.b_2(0, lifecycleOwner));
                return Unit.INSTANCE;
            case 20:
                SlotView slotView = (SlotView) this.payload;
                Unit unit = Unit.INSTANCE;
                // A null slot view, or one without a handler, still returns Unit; otherwise Unit
                // is also the argument passed to the handler.
                if (slotView != null) {
                    zc.b_2 onSlotEvent = slotView.getOnSlotEvent$expo_ui_release();
                    if (onSlotEvent != null) {
                        ((zc.a_2) onSlotEvent).a(unit);
                    }
                }
                return unit;
            case 21:
                return ((g0_2) this.payload).f();
            case 22:
                return Float.valueOf(((CircularWavyProgressIndicatorProps) this.payload).getProgress());
            case 23:
                return Float.valueOf(((LinearWavyProgressIndicatorProps) this.payload).getProgress());
            case 24:
                return Float.valueOf(((CircularProgressIndicatorProps) this.payload).getProgress());
            case 25:
                T0.r_2 cacheHolder = (T0.r_2) this.payload;
                R1.b_2 cached = cacheHolder.y0;
                // Computed on first use and stored in y0, so later calls return the same object
                // without calling i2.l_2.x again.
                if (cached == null) {
                    cached = i2.l_2.x(cacheHolder).c();
                    cacheHolder.y0 = cached;
                }
                return cached;
            case 26:
                return (t2.g_2) this.payload;
            case 27:
                return ((d0_2) this.payload).d();
            case 28:
                N0_2 anchor = (N0_2) this.payload;
                // Builds a new x0_2 on each call, with 0.0F as its second argument.
                return new x0_2(anchor, 0.0F);
            default:
                // Reached for every caseIndex outside 0 to 28.
                return new F2.j(((F2.k) this.payload).c());
        }
    }
}
