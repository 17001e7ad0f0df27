// Stand-in for Compose runtime's derivedStateOf: the value is computed on each read; reads are counted.
package app.compose;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ObservedState {
    public final Function0<Object> calculation;
    public int reads;

    public DerivedState(Function0<Object> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        reads++;
        return calculation.invoke();
    }
}
