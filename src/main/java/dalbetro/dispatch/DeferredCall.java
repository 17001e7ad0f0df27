package dalbetro.dispatch;

import kotlin.jvm.functions.Function1;

// Calls a callback with its argument when run, e.g. from a Handler.
public final class DeferredCall implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Object argument;

    public DeferredCall(Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        callback.invoke(argument);
    }
}
