// Stand-in for Compose runtime's MutableState: holds one value.
package app.runtime;

public class MutableValue implements ReadableValue, ValueHolder {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
