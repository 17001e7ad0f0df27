// Stand-in for Compose runtime's ComposerImpl: a flat slot list with groups, enough to remember, compare and skip.
package q1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class H_2 implements l_2 {
    public final ArrayList<Object> slots = new ArrayList<>();
    // group start -> group end, for groups composed before
    public final HashMap<Integer, Integer> groupEnds = new HashMap<>();
    // restart group start -> its recompose scope
    public final HashMap<Integer, s0_2> scopes = new HashMap<>();
    private final ArrayDeque<Integer> open = new ArrayDeque<>();
    public int cursor;
    public boolean defaultsInvalid;
    // provided CompositionLocal values
    public final HashMap<O0_2, Object> locals = new HashMap<>();
    private boolean skipping;

    // startRestartGroup
    public void Z(int key) {
        skipping = groupEnds.containsKey(cursor);
        open.push(cursor);
    }

    // endRestartGroup
    public s0_2 r() {
        int start = open.pop();
        groupEnds.put(start, cursor);
        return scopes.computeIfAbsent(start, s -> new s0_2());
    }

    // startDefaults
    public void T() {
        open.push(cursor);
    }

    // endDefaults
    public void q() {
        groupEnds.put(open.pop(), cursor);
    }

    // startReplaceGroup
    public void X(int key) {
        open.push(cursor);
    }

    // endGroup
    public void p(boolean unused) {
        groupEnds.put(open.pop(), cursor);
    }

    // skipToGroupEnd
    public void R() {
        Integer end = groupEnds.get(open.peek());
        if (end != null) {
            cursor = end;
        }
    }

    // getDefaultsInvalid
    public boolean y() {
        return defaultsInvalid;
    }

    // shouldExecute
    public boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    // getSkipping
    public boolean A() {
        return skipping;
    }

    // consume: the provided value, else the local's default
    public Object j(O0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a.invoke();
    }

    // rememberedValue
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(k.a);
        }
        return slots.get(cursor++);
    }

    // updateRememberedValue
    public void i0(Object value) {
        slots.set(cursor - 1, value);
    }

    // changed
    public boolean f(Object value) {
        Object stored = L();
        if (stored != k.a && Objects.equals(stored, value)) {
            return false;
        }
        i0(value);
        return true;
    }

    // changedInstance
    public boolean h(Object value) {
        if (L() == value) {
            return false;
        }
        i0(value);
        return true;
    }
}
