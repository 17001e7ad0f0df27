package app.lambdas;

import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function0;

// A semantics action that runs the callback and reports it handled.
public final class CallbackWrapper implements Function0<Boolean> {
    public final ActionCallback callback;
    public final int kind;

    public CallbackWrapper(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
