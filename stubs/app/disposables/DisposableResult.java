// Stand-in for a Compose DisposableEffect result: kind 13 disposes a view binding.
package app.disposables;

import app.material.ViewBinding;

public final class DisposableResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        ((ViewBinding) target).dispose();
    }
}
