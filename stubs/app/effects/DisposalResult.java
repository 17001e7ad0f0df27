// Stand-in for a Compose DisposableEffect result: on dispose, kind 3 hands the held value to the runner, others clear it.
package app.effects;

import app.actions.ActionRunner;
import app.runtime.MutableValue;

public final class DisposalResult {
    public final MutableValue value;
    public final int kind;
    public final ActionRunner runner;

    public DisposalResult(MutableValue value, int kind, ActionRunner runner) {
        this.value = value;
        this.kind = kind;
        this.runner = runner;
    }

    public void dispose() {
        if (kind == 3) {
            runner.run(value.getValue());
        } else {
            value.setValue(null);
        }
    }
}
